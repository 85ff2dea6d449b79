/*
 * Sets up a signed-in app for the screen tests. The constructor resets and starts the backends,
 * stores two sessions for one user in a shared preferences data store, opens an in-memory Room
 * database, starts the global Koin and connects gRPC under the given serial. Tests then load
 * mainViewModels and liveViewModule into that Koin. stop() must run after each test, since
 * startKoin fails while a Koin is already running.
 */
package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.engine.okhttp.OkHttp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend

/**
 * The signed-in set-up the screen tests share: the backend stand-ins with a user whose session
 * (with the sign-in code the stand-in sent, which the push-message list asks for) is stored, an
 * in-memory database, Koin's store and database, the gRPC connection, and the
 * repositories the main screen's view models take, wired as the main module wires them.
 */
@OptIn(KoinInternalApi::class)
class SignedInApp(phone: String, serial: String) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A separate koinApplication, not the global Koin started in init, holding only the Context
     * for the two ScopeDataStoreFactory uses.
     */
    private val scope = koinApplication { modules(module { single<Context> { context } }) }.koin.scopeRegistry.rootScope
    /**
     * TokenPreferences and the TokenRepository built in init both write through this one data
     * store.
     */
    private val dataStore = PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(ScopeDataStoreFactory(scope, 0), 11))
    val store = TokenPreferences(dataStore)
    val user: BackendState.User
    val db: AppDatabase
    val grpc: GrpcManager
    val devices: FirmwareRepository
    val account: AuthRepositoryImpl
    val deviceApi: HttpDeviceApi

    /**
     * The main screen's two view models (its device list and messages pages), the notification
     * event's holder it reads and the message repository of the event view it opens.
     */
    val mainViewModels = module {
        // Koin's module block only registers these lambdas. The fields they read are still unset
        // when this property initializes, and are read only when a test resolves them, after init.
        viewModel { myDevicesViewModel() }
        // Each MessagesViewModel gets its own MessageRepository, a different object from the
        // single defined below.
        viewModel { MessagesViewModel(MessageRepository(store, account, devices, grpc), devices) }
        single { SettingsViewModel() }
        single { MessageRepository(store, account, devices, grpc) }
    }

    /**
     * The live view's view model as the main module's factory gives it (ModuleDefinition 4), its
     * records from what [records] makes over the camera gateway.
     */
    inline fun <reified T : ProfileMapper> liveViewModule(noinline records: (AlarmRepository) -> T) = module {
        single<AlarmRepository> { ipcRepository() }
        // Registered under T and, through bind, under ProfileMapper, so lookups by either type
        // share one instance built from the AlarmRepository above.
        single { records(get()) } bind ProfileMapper::class
        single<ConnectivityChecker> { object : ConnectivityChecker {} }
        single { ProfileRepository(get()) }
        single<AuthSession> { devices }
        // A factory, so every resolution builds a new CameraViewModel with the caller's
        // parameters; the cast throws if ModuleDefinition(4) yields another type.
        factory { parameters -> ModuleDefinition(4).invoke(this, parameters) as CameraViewModel }
    }

    /** The My Devices tab's view model as the main module wires it. */
    internal fun myDevicesViewModel() = MyDevicesViewModel(devices, AuthRepositoryImpl2(http, DeviceInfoProvider()), device, deviceApi, sync)

    /** The sharing screen's view model as the main module's factory builds it for the camera. */
    internal fun deviceSharingViewModel(deviceId: String) =
        DeviceSharingViewModel(devices, NetworkStateProvider(store, account, grpc), store, deviceApi, deviceId)

    private val device: IpcRepository
    private val http: io.ktor.client.HttpClient
    private val sync: SharedItemsSync

    init {
        wakeComposeDispatcher()
        BackendState.reset()
        GrpcBackend.start()
        HttpBackend.start()
        user = BackendState.userByPhone(phone, null)
        val session = BackendState.newSession(user.id, 3600)
        // The expiry is now plus 3_600_000 ms, one hour in epoch milliseconds; user.id is narrowed
        // with toInt() for saveUser.
        runBlocking { store.saveUser(user.id.toInt(), System.currentTimeMillis() + 3_600_000, session.accessToken, session.refreshToken, user.phone, BackendState.issueCode(user.phone)) }
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).setDriver(AndroidSQLiteDriver()).build()
        // This global Koin holds the store as ApiService and the database; the tests'
        // loadKoinModules extends it, and stop() ends it.
        startKoin { modules(module { single<ApiService> { store }; single<AppDatabase> { db } }) }
        device = IpcRepository(db.localDeviceDao(), ConnectivityStore(context))
        grpc = GrpcManager(device)
        // Blocks until connected, before anything built on grpc is created.
        runBlocking { grpc.connect(serial) }
        val tokens = TokenRepository(dataStore, ScopeDataStoreFactory(scope, 1))
        // A second session, saved through TokenRepository; the HTTP client below is built over
        // these tokens.
        BackendState.newSession(user.id, 3600).let { api -> runBlocking { tokens.saveSession(api.accessToken, api.refreshToken, user.phone, user.id.toInt()) } }
        http = apiClient(tokens)
        account = AuthRepositoryImpl(grpc, OkHttp.create())
        devices = FirmwareRepository(db.localDeviceDao(), store, account, grpc)
        deviceApi = HttpDeviceApi(http)
        sync = SharedItemsSync(devices, NetworkStateProvider(store, account, grpc), deviceApi, tokens)
    }

    fun stop() {
        // What the screens still have in flight (the event view's picture fetch) lands now: posted
        // after Robolectric clears the main looper, it would leave compose's main dispatcher waiting
        // for it, and no screen of a later test in this JVM would recompose.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        // Closed only after the looper has drained, so work landing in those rounds still finds
        // the database open.
        db.close()
        grpc.stop()
        stopKoin()
        // Cleared together with Koin, as StartedApp.stop does.
        KoinHolder.koin = null
    }
}

/**
 * A new activity that shows the signed-in destination (MainGraphRoute, ScreenContent kind 3) and the
 * destinations [more] adds, run until idle; with the nav host's controller.
 */
fun showMainGraph(more: NavGraphBuilder.() -> Unit = {}): Pair<ComponentActivity, NavHostController> {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // Assigned inside the composition, so reading it before the content composes throws
    // UninitializedPropertyAccessException.
    lateinit var controller: NavHostController
    activity.setContent {
        controller = rememberNavController()
        NavHost(controller, MainGraphRoute.INSTANCE) {
            NavScreens.addScreen(this, MainGraphRoute::class, ScreenContent(controller, 3))
            more()
        }
    }
    // Idling composes the content, which assigns controller before it is returned.
    idle(activity.window.decorView)
    return activity to controller
}
