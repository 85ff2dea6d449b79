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
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.engine.okhttp.OkHttp
import java.time.Duration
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
 * The device list's add button on the signed-in main screen (MainGraphRoute, ScreenContent kind 3)
 * runs the main screen's own add action (ScreenActionLambda kind 28), which opens the add-device
 * screen through the nav host's controller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class MainScreenAddDeviceTest {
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
        val user = BackendState.userByPhone("09120000002", null)
        val session = BackendState.newSession(user.id, 3600)
        runBlocking { store.saveUser(user.id.toInt(), System.currentTimeMillis() + 3_600_000, session.accessToken, session.refreshToken, user.phone, "123456") }
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).setDriver(AndroidSQLiteDriver()).build()
        startKoin { modules(module { single<ApiService> { store }; single<AppDatabase> { db } }) }
        val device = IpcRepository(db.localDeviceDao(), ConnectivityStore(context))
        grpc = GrpcManager(device)
        runBlocking { grpc.connect("serial-main") }
        // The two view models of the main screen's pages, wired as in MyDevicesViewModelTest and
        // MessagesViewModelTest.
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
            },
        )
    }

    @After fun stop() {
        db.close()
        grpc.stop()
        stopKoin()
        KoinHolder.koin = null
    }

    @Test fun theDeviceListsAddButtonOpensTheAddDeviceScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent {
            controller = rememberNavController()
            NavHost(controller, MainGraphRoute.INSTANCE) {
                NavScreens.addScreen(this, MainGraphRoute::class, ScreenContent(controller, 3))
                composable<AddDeviceScreenRoute> {}
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The add button is the node described by devices_add, or the clickable node around it.
        val add = StringResources.read(StringResourceSelector(18).invoke() as TextResource).trim()
        val root = (activity.window.decorView.rootView.let { find(it) })!!.semanticsOwner.unmergedRootSemanticsNode
        var button: SemanticsNode? = all(root).first { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it.trim() == add } }
        while (button != null && !button.config.contains(SemanticsActions.OnClick)) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(AddDeviceScreenRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<AddDeviceScreenRoute>())
    }

    private fun find(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
