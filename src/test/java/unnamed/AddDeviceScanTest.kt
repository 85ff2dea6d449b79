package unnamed

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.kashif.cameraK.controller.CameraController
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendState

/**
 * A scanned QR payload reaches the add-camera flow: in the nav host's graph as the app builds it,
 * the add-device route shows the QR scanner once the camera permission is held, and a code the
 * camera sees goes to the device list's add step, which finds the camera registered and reports it
 * verified for its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class AddDeviceScanTest {
    private val collecting = CoroutineScope(Dispatchers.Unconfined)
    private lateinit var app: SignedInApp

    @Before fun start() {
        CameraController.running.clear()
        app = SignedInApp("09120000003", "serial-add")
        // The device list's view model, wired as in MyDevicesViewModelTest.
        loadKoinModules(app.mainViewModels)
    }

    @After fun stop() {
        collecting.cancel()
        app.stop()
    }

    @Test fun aScannedQrPayloadReachesTheAddCameraFlow() {
        // A camera the backend knows, not yet bound to this user.
        BackendState.addDevice("CAM-QR1", 0, "")
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent {
            controller = rememberNavController()
            NavHost(controller, AddDeviceScreenRoute.INSTANCE) { ModuleInitializer(controller, 1).invoke(this) }
        }
        val camera = await { CameraController.running.firstOrNull() }
        assertEquals(AddDeviceScreenRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<AddDeviceScreenRoute>())
        val store = controller.currentBackStackEntry!!.viewModelStore
        val viewModel = store.keys().map { store[it] }.filterIsInstance<MyDevicesViewModel>().single()
        var verified: UiEvent? = null
        collecting.launch { verified = viewModel.events.first() }

        camera.seeQrCode("CAM-QR1")

        val event = await { verified }
        assertEquals("CAM-QR1", (event as UiEvent.NewDeviceVerified).deviceId)
    }

    /** Runs the main looper until the value is there. */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }
}
