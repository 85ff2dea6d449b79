package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.engine.okhttp.OkHttp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend

/**
 * The My Devices tab over the stand-ins: a paired camera appears in the list and in the HTTP
 * backend's records, a removed one leaves both, and an ineligible user sees the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class MyDevicesViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = koinApplication { modules(module { single<Context> { context } }) }.koin.scopeRegistry.rootScope
    private val dataStore = PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(ScopeDataStoreFactory(scope, 0), 11))
    private val store = TokenPreferences(dataStore)
    private lateinit var device: IpcRepository
    private lateinit var grpc: GrpcManager
    private lateinit var db: AppDatabase
    private lateinit var user: BackendState.User

    @Before fun start() {
        BackendState.reset()
        GrpcBackend.start()
        HttpBackend.start()
        user = BackendState.userByPhone("09120000001", null)
        val session = BackendState.newSession(user.id, 3600)
        runBlocking { store.saveUser(user.id.toInt(), System.currentTimeMillis() + 3_600_000, session.accessToken, session.refreshToken, user.phone, "123456") }
        BackendState.newSession(user.id, 3600).let { api -> runBlocking { TokenRepository(dataStore, ScopeDataStoreFactory(scope, 1)).saveSession(api.accessToken, api.refreshToken, user.phone, user.id.toInt()) } }
        startKoin { modules(module { single<ApiService> { store } }) }
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).setDriver(AndroidSQLiteDriver()).build()
        device = IpcRepository(db.localDeviceDao(), ConnectivityStore(context))
        grpc = GrpcManager(device)
        runBlocking { grpc.connect("serial-devices") }
    }

    @After fun stop() {
        db.close()
        grpc.stop()
        stopKoin()
    }

    /** The view model as the main module wires it. */
    private fun viewModel(): MyDevicesViewModel {
        val tokens = TokenRepository(dataStore, ScopeDataStoreFactory(scope, 1))
        val http = apiClient(tokens)
        val account = AuthRepositoryImpl(grpc, OkHttp.create())
        val devices = FirmwareRepository(db.localDeviceDao(), store, account, grpc)
        val deviceApi = HttpDeviceApi(http)
        val sync = SharedItemsSync(devices, NetworkStateProvider(store, account, grpc), deviceApi, tokens)
        return MyDevicesViewModel(devices, AuthRepositoryImpl2(http, DeviceInfoProvider()), device, deviceApi, sync)
    }

    /** Runs the main looper until the state matches. */
    private fun MyDevicesViewModel.awaitState(done: (MyDevicesScreenState) -> Boolean): MyDevicesScreenState {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(uiState.value)) return uiState.value
            Thread.sleep(20)
        }
        throw AssertionError("state not reached: ${uiState.value}")
    }

    @Test fun aPairedCameraIsListedAndARemovedOneLeaves() {
        val viewModel = viewModel()
        viewModel.awaitState { !it.isLoading }

        runBlocking { viewModel.pairDevice("CAM-7", "Porch", true) }
        viewModel.onEvent(MyDevicesAction.Refresh)
        val listed = viewModel.awaitState { state -> state.devices.any { it.deviceId == "CAM-7" } }

        assertEquals("Porch", listed.devices.single().deviceName)
        assertEquals(user.id, BackendState.device("CAM-7").ownerId)

        runBlocking { viewModel.removeDevice("CAM-7") }
        assertNull(BackendState.device("CAM-7"))
        viewModel.onEvent(MyDevicesAction.Refresh)
        viewModel.awaitState { state -> state.devices.isEmpty() && !state.isLoading }
    }

    @Test fun onlyTheOwnerRenamesACamera() {
        val owner = BackendState.userByPhone("09120000009", null)
        BackendState.addDevice("CAM-S", owner.id, "Gate").shares[user.id] = user.phone
        BackendState.addDevice("CAM-O", user.id, "Hall")
        val viewModel = viewModel()
        viewModel.awaitState { it.devices.size == 2 }

        runBlocking { viewModel.renameDevice("CAM-S", "Mine now") }
        runBlocking { viewModel.renameDevice("CAM-O", "Porch") }

        assertEquals("Gate", BackendState.device("CAM-S").name)
        assertEquals("Porch", BackendState.device("CAM-O").name)
        val shown = viewModel.awaitState { state -> state.devices.any { it.deviceName == "Porch" } }
        assertEquals("Gate", shown.devices.single { it.deviceId == "CAM-S" }.deviceName)
    }

    @Test fun anIneligibleUserSeesTheServersReason() {
        user.eligible = false
        user.ineligibleReason = "Account under review"

        val state = viewModel().awaitState { !it.isUserEligible }

        assertFalse(state.isUserEligible)
        assertEquals(ErrorMessage("Account under review"), state.errorMessage)
    }
}
