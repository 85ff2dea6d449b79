package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.engine.okhttp.OkHttp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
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
 * The app's nav host (TransactionFunctionHost.navHost over ModuleInitializer's graph), signed in,
 * navigates to a camera's device-sharing destination and shows the device-sharing screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class SettingsDestinationsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = koinApplication { modules(module { single<Context> { context } }) }.koin.scopeRegistry.rootScope
    private val dataStore = PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(ScopeDataStoreFactory(scope, 0), 11))
    private val store = TokenPreferences(dataStore)
    private lateinit var grpc: GrpcManager
    private lateinit var db: AppDatabase

    @Before fun start() {
        BackendState.reset()
        GrpcBackend.start()
        HttpBackend.start()
        val user = BackendState.userByPhone("09120000021", null)
        val session = BackendState.newSession(user.id, 3600)
        runBlocking { store.saveUser(user.id.toInt(), System.currentTimeMillis() + 3_600_000, session.accessToken, session.refreshToken, user.phone, "123456") }
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).setDriver(AndroidSQLiteDriver()).build()
        startKoin { modules(module { single<ApiService> { store }; single<AppDatabase> { db } }) }
        val device = IpcRepository(db.localDeviceDao(), ConnectivityStore(context))
        grpc = GrpcManager(device)
        runBlocking { grpc.connect("serial-settings") }
        // The main screen's view models, as MainScreenRouteTest wires them, and the device-sharing
        // view model for the camera its route names, as DeviceSharingScreenTest builds it.
        val tokens = TokenRepository(dataStore, ScopeDataStoreFactory(scope, 1))
        val http = apiClient(tokens)
        val account = AuthRepositoryImpl(grpc, OkHttp.create())
        val devices = FirmwareRepository(db.localDeviceDao(), store, account, grpc)
        val deviceApi = HttpDeviceApi(http)
        val sync = SharedItemsSync(devices, NetworkStateProvider(store, account, grpc), deviceApi, tokens)
        loadKoinModules(
            module {
                viewModel { MyDevicesViewModel(devices, AuthRepositoryImpl2(http, DeviceInfoProvider()), device, deviceApi, sync) }
                viewModel { MessagesViewModel(MessageRepository(store, account, devices, grpc), devices) }
                viewModel { parameters -> DeviceSharingViewModel(devices, NetworkStateProvider(store, account, grpc), store, deviceApi, parameters.get()) }
            },
        )
    }

    @After fun stop() {
        db.close()
        grpc.stop()
        stopKoin()
        KoinHolder.koin = null
    }

    @Test fun navigatingToDeviceSharingShowsItsScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent {
            controller = rememberNavController()
            TransactionFunctionHost.navHost(controller, MainGraphRoute.INSTANCE)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        KoinScopeHolder.dispatch(KoinScopeHolder(controller), DeviceSharing("CAM-N", 1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // The device-sharing screen's heading over its list of shares (share_device's active shares).
        val heading = StringResources.read(StringResourceSupplier5(25).invoke() as TextResource).trim()
        val shown = texts(activity.window.decorView)
        assertTrue("$heading in $shown", shown.contains(heading))
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text.trim() } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
