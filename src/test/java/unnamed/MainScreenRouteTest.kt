package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.compose.NavHost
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
 * The signed-in destination (MainGraphRoute, ScreenContent kind 3) shows the main screen: the bottom
 * bar's three tabs over the pager, whose first page is the device list (its add button and the
 * backend's camera show).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class MainScreenRouteTest {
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
        BackendState.addDevice("CAM-MAIN", user.id, "Porch camera")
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

    @Test fun theSignedInRouteShowsTheTabsAndTheDeviceList() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val controller = rememberNavController()
            NavHost(controller, MainGraphRoute.INSTANCE) {
                NavScreens.addScreen(this, MainGraphRoute::class, ScreenContent(controller, 3))
            }
        }
        idle(activity.window.decorView)
        val shown = texts(activity.window.decorView)
        // The device list page is the pager's first: its add button is described by devices_add.
        val descriptions = descriptions(activity.window.decorView)
        val add = StringResources.read(StringResourceSelector(18).invoke() as TextResource).trim()
        assertTrue("$add in $descriptions", descriptions.contains(add))
        for (tab in NavigationTab.values()) {
            val label = StringResources.read(tab.textId).trim()
            assertTrue("$label in $shown", shown.contains(label))
        }
        // The backend's camera shows as a card of the list.
        assertTrue("Porch camera in $shown", shown.contains("Porch camera"))
    }

    /**
     * Runs the main looper (frames, effects) and then the measure and layout a drawn frame would
     * run: Robolectric draws no frame, and a compose view lays out a change that cannot resize it
     * (the list's new items) only when it is drawn.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle(root: View) {
        repeat(4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            roots(root).forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text.trim() } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun descriptions(view: View): List<String> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.map { it.trim() } }
        is ViewGroup -> (0 until view.childCount).flatMap { descriptions(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
