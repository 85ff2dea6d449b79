/*
 * Runs the add-camera screens inside a bare ComponentActivity with the app's own navigation
 * graphs. It works against BackendState and the CameraController test camera, whose running list
 * exposes the scanner's open camera and whose seeQrCode feeds it a code. Each test registers a
 * camera id in the backend and ends at one of three results: the verified event, a bound camera in
 * the list, or a snackbar notice gathered from SnackbarController. The private await polls while
 * running the main looper, and waitOutNotices lets notices expire so that later tests still
 * recompose.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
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
    /**
     * Unconfined collectors start at once in the launching thread, so they are subscribed before
     * the test triggers the event; stop cancels them all.
     */
    private val collecting = CoroutineScope(Dispatchers.Unconfined)
    private lateinit var app: SignedInApp

    @Before fun start() {
        // The running list is static and keeps cameras of earlier tests, while firstOrNull below
        // must see only this test's scanner.
        CameraController.running.clear()
        app = SignedInApp("09120000003", "serial-add")
        // The device list's view model, wired as in MyDevicesViewModelTest.
        loadKoinModules(app.mainViewModels)
    }

    @After fun stop() {
        // The collectors are cancelled first, so none keeps running after the app stops.
        collecting.cancel()
        app.stop()
    }

    @Test fun aScannedQrPayloadReachesTheAddCameraFlow() {
        // A camera the backend knows, not yet bound to this user.
        BackendState.addDevice("CAM-QR1", 0, "")
        // The scanner is shown only once the camera permission is held, so the permission is
        // granted on the application before composing.
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent {
            controller = rememberNavController()
            // The host starts on the add-device route, inside the graph ModuleInitializer builds
            // for this controller.
            NavHost(controller, AddDeviceScreenRoute.INSTANCE) { ModuleInitializer(controller, 1).invoke(this) }
        }
        // The scanner's camera appears in the running list once it starts; its presence also means
        // the route has composed.
        val camera = await { CameraController.running.firstOrNull() }
        assertEquals(AddDeviceScreenRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<AddDeviceScreenRoute>())
        val store = controller.currentBackStackEntry!!.viewModelStore
        // The view model lives in the route's back stack entry; single fails unless exactly one
        // MyDevicesViewModel is there.
        val viewModel = store.keys().map { store[it] }.filterIsInstance<MyDevicesViewModel>().single()
        var verified: UiEvent? = null
        // Collection starts before the scan, so the first event after it is caught.
        collecting.launch { verified = viewModel.events.first() }

        camera.seeQrCode("CAM-QR1")

        val event = await { verified }
        // A cast failure here means some other event came first.
        assertEquals("CAM-QR1", (event as UiEvent.NewDeviceVerified).deviceId)
    }

    /**
     * From the device list of the app's nav host: the add button's scanner reads the id of a camera
     * the backend knows and no one owns; the network set-up takes the Wi-Fi name and password, shows
     * their QR code, and once the user heard the camera, waits for it on the LAN (the device
     * stand-in's camera) and binds it: the camera is the user's and shows in the list.
     */
    @Test fun aScannedNewCameraEndsBoundAndInTheList() {
        // Owner id 0 marks a camera no user owns, as the later check of ownerId shows.
        BackendState.addDevice("SIMCAM0001", 0, "")
        val screen = openAddCamera()
        await { CameraController.running.firstOrNull() }.seeQrCode("SIMCAM0001")
        // The network step shows exactly two text fields, the Wi-Fi name and the password; takeIf
        // keeps await polling until both are there.
        val fields = await { idle(screen); allSemanticsNodes(screen).filter { it.config.contains(SemanticsActions.SetText) }.takeIf { it.size == 2 } }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("HomeNet"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        idle(screen)
        // The next label is the sign-in form's, StringResourceFactory2(17); pressing it brings up
        // the QR code step.
        clickAround(allSemanticsNodes(screen).first { text(StringResourceFactory2(17)) in textsOf(it) })
        idle(screen)
        // StringResourceProvider7(27) labels the button for having heard the camera, which starts
        // the LAN wait and the binding.
        clickAround(allSemanticsNodes(screen).first { text(StringResourceProvider7(27)) in textsOf(it) })
        val camera = BackendState.device("SIMCAM0001")
        // The backend record must name this user as owner and carry a non-empty name, and that
        // name must be on screen; false becomes null so await keeps polling.
        await { idle(screen); (camera.ownerId == app.user.id && camera.name.isNotEmpty() && camera.name in shownTexts(screen)).takeIf { it } }
    }

    /**
     * From the device list of the app's nav host: the scanner's devices_enter_id screen sends a
     * typed id to the same add step; for a registered camera that never shows on the LAN, the wait
     * after the voice prompt ends in the screen's own bound (five scans 2 s apart, in real time)
     * with devices_no_local_found, and the QR code's step is back, the camera not bound.
     */
    @Test fun aTypedCameraOffTheLanEndsTheWaitWithItsMessage() {
        BackendState.addDevice("CAM-AWAY", 0, "")
        // Takes the typed-id path instead of the scanner, with notices collected from before the
        // add step.
        val (screen, notices) = typeCameraId("CAM-AWAY")
        val fields = await { idle(screen); allSemanticsNodes(screen).filter { it.config.contains(SemanticsActions.SetText) }.takeIf { it.size == 2 } }
        // Only the Wi-Fi name is filled; the password field stays empty.
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("HomeNet"))
        idle(screen)
        clickAround(allSemanticsNodes(screen).first { text(StringResourceFactory2(17)) in textsOf(it) })
        idle(screen)
        val heard = text(StringResourceProvider7(27))
        clickAround(allSemanticsNodes(screen).first { heard in textsOf(it) })
        val notFound = text(StringResourceProvider8(15))
        // Five scans 2 s apart take about 10 s of real time, inside await's bound. The notice and
        // the heard button back on screen together mark the end of the wait.
        await { idle(screen); (notFound in notices && heard in shownTexts(screen)).takeIf { it } }
        // Owner id 0 still: the failed wait bound nothing.
        assertEquals(0L, BackendState.device("CAM-AWAY").ownerId)
        waitOutNotices()
    }

    /** A typed id the backend doesn't know shows the scanner path's message, devices_not_registered. */
    @Test fun aTypedUnregisteredIdShowsItsMessage() {
        // No addDevice call is made, so the backend does not know this id.
        val (_, notices) = typeCameraId("CAM-NOBODY")
        val notRegistered = text(StringResourceProvider8(17))
        // Only the notice is awaited, and await runs the looper itself, so no idle call is needed.
        await { (notRegistered in notices).takeIf { it } }
        waitOutNotices()
    }

    /** Signed in, on the main screen with the camera permission granted, taps the device list's add button; returns the screen. */
    private fun openAddCamera(): View {
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The host starts on the main graph, whose first screen is the device list.
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        val screen = activity.window.decorView
        idle(screen)
        val add = StringResources.read(StringResourceSelector(18).invoke() as TextResource).trim()
        // The add button is matched by its content description, StringResourceSelector(18), rather
        // than by text.
        clickAround(allSemanticsNodes(screen).first { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it.trim() == add } })
        return screen
    }

    /**
     * From the device list of the app's nav host: the add button's scanner, its devices_enter_id
     * screen, the typed [id] and next (the list's add step); with the app's notices from then on.
     */
    private fun typeCameraId(id: String): Pair<View, List<String?>> {
        // A copy-on-write list is used, since the collector adds from whichever thread emits while
        // the test reads.
        val notices = java.util.concurrent.CopyOnWriteArrayList<String?>()
        // The collector subscribes before the screens open, so no notice of the add step is
        // missed; a null from resolveText is kept as a null entry.
        collecting.launch { SnackbarController.events.collect { notices.add(resolveText(it.message)?.trim()) } }
        val screen = openAddCamera()
        await { CameraController.running.firstOrNull() }
        // StringResourceProvider8(4) labels the link from the scanner to the typed-id screen.
        clickAround(allSemanticsNodes(screen).first { text(StringResourceProvider8(4)) in textsOf(it) })
        // singleOrNull gives null while there is no field or more than one, so await waits for the
        // lone id field.
        val field = await { idle(screen); allSemanticsNodes(screen).singleOrNull { it.config.contains(SemanticsActions.SetText) } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(id))
        idle(screen)
        clickAround(allSemanticsNodes(screen).first { text(StringResourceFactory2(17)) in textsOf(it) })
        return screen to notices
    }

    /**
     * 50 rounds of 100 ms looper time and a 100 ms sleep take at least 5 s of real time, past the
     * 4 s a notice shows.
     */
    private fun waitOutNotices() {
        // The notice also reached the snackbar hosts of earlier tests' MainActivity screens, still
        // composed in this JVM; each shows it for 4 s of real time, which passes here with the main
        // looper run: a host's end posted after Robolectric clears the looper would stall compose's
        // main dispatcher, and no screen of a later test would recompose.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
    }

    /**
     * The lambda must yield a TextResource, or the cast throws.
     */
    private fun text(resource: () -> Any?): String = StringResources.read(resource.invoke() as TextResource).trim()

    /** Runs the main looper until the value is there. */
    private fun <T : Any> await(value: () -> T?): T {
        // 600 rounds of 100 ms looper time and at least 20 ms of sleep give about 60 s of looper
        // time and 12 s or more of real time. The return inside let leaves await itself with the
        // first non-null value.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }
}
