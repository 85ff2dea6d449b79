package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import com.kashif.cameraK.controller.CameraController
import io.ktor.client.engine.okhttp.OkHttp
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend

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
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = koinApplication { modules(module { single<Context> { context } }) }.koin.scopeRegistry.rootScope
    private val dataStore = PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(ScopeDataStoreFactory(scope, 0), 11))
    private val store = TokenPreferences(dataStore)
    private val collecting = CoroutineScope(Dispatchers.Unconfined)
    private lateinit var grpc: GrpcManager
    private lateinit var db: AppDatabase

    @Before fun start() {
        CameraController.running.clear()
        BackendState.reset()
        GrpcBackend.start()
        HttpBackend.start()
        val user = BackendState.userByPhone("09120000003", null)
        val session = BackendState.newSession(user.id, 3600)
        runBlocking { store.saveUser(user.id.toInt(), System.currentTimeMillis() + 3_600_000, session.accessToken, session.refreshToken, user.phone, "123456") }
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).setDriver(AndroidSQLiteDriver()).build()
        startKoin { modules(module { single<ApiService> { store }; single<AppDatabase> { db } }) }
        val device = IpcRepository(db.localDeviceDao(), ConnectivityStore(context))
        grpc = GrpcManager(device)
        runBlocking { grpc.connect("serial-add") }
        // The device list's view model, wired as in MyDevicesViewModelTest.
        val tokens = TokenRepository(dataStore, ScopeDataStoreFactory(scope, 1))
        val http = apiClient(tokens)
        val account = AuthRepositoryImpl(grpc, OkHttp.create())
        val devices = FirmwareRepository(db.localDeviceDao(), store, account, grpc)
        val deviceApi = HttpDeviceApi(http)
        val sync = SharedItemsSync(devices, NetworkStateProvider(store, account, grpc), deviceApi, tokens)
        loadKoinModules(module { viewModel { MyDevicesViewModel(devices, AuthRepositoryImpl2(http, DeviceInfoProvider()), device, deviceApi, sync) } })
    }

    @After fun stop() {
        collecting.cancel()
        db.close()
        grpc.stop()
        stopKoin()
        KoinHolder.koin = null
    }

    @Test fun aScannedQrPayloadReachesTheAddCameraFlow() {
        // A camera the backend knows, not yet bound to this user.
        BackendState.addDevice("CAM-QR1", 0, "")
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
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
