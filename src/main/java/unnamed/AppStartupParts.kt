/*
 * Gives AppViewModel, as extension properties, the dependencies its start-up code reads, plus the
 * small types that code works with. deviceRepository forwards to the view model's own deviceRepo.
 * languageRepo and initializer instead ask the global Koin container on every read, so each read
 * returns whatever instance Koin holds for that type. StartupJob and SyncJob are suspend lambdas
 * over a CoroutineScope selected by an int kind. StatusCollector collects the Boolean network
 * status, and SdkCallback acts on the SDK's kicked-out notification according to its kind.
 */
package unnamed

import ai.dorderio.app.bean.IIotgwKickedOutCallBack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.mp.KoinPlatform

// What the second start-up body of AppViewModel (BackgroundTask kind 0) reads. Nothing creates
// that kind: AppViewModel's own start-up (startUp) is the update check. The repositories the
// body shares with AppViewModel are the ones Koin gives AppViewModel; the parts that AppViewModel
// does not hold (config loader, session restorer, log set-up, background sync, network status)
// are in no file, and reading them throws.

/** The device repository AppViewModel holds (deviceRepo), under the name the start-up body uses. */
val AppViewModel.deviceRepository: DeviceRepository
    get() = deviceRepo

/** The device repository's implementation: the SDK-backed repository Koin registers for it. */
typealias DeviceRepositoryImpl = IpcRepository

/** The language repository Koin passes AppViewModel (a single, so the same instance). */
val AppViewModel.languageRepo: LanguageRepository
    get() = KoinPlatform.getKoin().get()

/** The start-up module's initializer Koin passes AppViewModel (a single, so the same instance). */
val AppViewModel.initializer: AppInitializer
    get() = KoinPlatform.getKoin().get()

val AppViewModel.configLoader: ConfigLoader
    get() = throw UnsupportedOperationException("AppViewModel's config loader is in no file")

val AppViewModel.sessionRestorer: SessionRestorer
    get() = throw UnsupportedOperationException("AppViewModel's session restorer is in no file")

val AppViewModel.backgroundSync: BackgroundSync
    get() = throw UnsupportedOperationException("AppViewModel's background sync is in no file")

/** The language the server was last told, as the start-up body's sync returns it. */
val AppViewModel.serverLanguage: MutableStateFlow<String?>
    get() = throw UnsupportedOperationException("AppViewModel's server language state is in no file")

val AppViewModel.networkMonitor: NetworkMonitorImpl
    get() = throw UnsupportedOperationException("AppViewModel's network monitor is in no file")

/** Tells the server the app's language (LanguageRepository.currentLanguage); the result is the server's language. */
suspend fun LanguageRepository.syncServerLanguage(appVersion: String): String? =
    throw UnsupportedOperationException("LanguageRepository's language sync is in no file")

/** Sets up the log channel of the given name, a debug one or not. */
fun AppInitializer.initLogs(name: String, isDebug: Boolean): Unit =
    throw UnsupportedOperationException("AppInitializer's log set-up is in no file")

/** Loads the app's configuration at start-up. */
interface ConfigLoader {
    // A suspend call, so start-up code must invoke it from a coroutine.
    suspend fun load()
}

/** Restores the stored session at start-up. */
interface SessionRestorer {
    suspend fun restore()
}

/** The background sync: its two sync jobs run in its scope and are started once. */
interface BackgroundSync {
    var started: Boolean
    /**
     * SyncJob is built with the BackgroundSync itself, so its jobs can reach this scope and the
     * started flag.
     */
    val scope: CoroutineScope
}

/** Whether the network is up, as a flow. */
interface NetworkMonitorImpl {
    /**
     * StatusCollector collects Boolean values, the same element type this flow emits.
     */
    val statusFlow: Flow<Boolean>
}

/** The listener the start-up body sets on the device repository. */
class DeviceEventListener

/** The two jobs the start-up body launches over the view model: 0 in its scope, 1 in the view model's. */
class StartupJob(
    private val viewModel: AppViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("AppViewModel's start-up job $kind is in no file")
    }
}

/** The background sync's two jobs (0 and 1). */
class SyncJob(
    private val sync: BackgroundSync,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("BackgroundSync's job $kind is in no file")
    }
}

/**
 * Follows the network status for the start-up body (kind 2: a holder, the start-up scope and the
 * view model); that body is SessionTokenCollector's kind 2 (refreshToken), which is left out of
 * the build.
 */
class StatusCollector(
    private val holder: Any?,
    private val scope: Any?,
    private val viewModel: Any?,
    private val kind: Int,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        throw UnsupportedOperationException("StatusCollector's kind $kind is SessionTokenCollector's, which is left out of the build")
    }
}

/**
 * The SDK callback the start-up body subscribes: kind 4 is the gateway's kicked-out signal (the
 * session was taken over elsewhere), which ends the session through a sign-out event.
 */
class SdkCallback(private val kind: Int) : IIotgwKickedOutCallBack {
    override fun onIotgwKickedOutChanged() {
        // Kind 4 calls SessionRepository.signOut straight from the SDK callback, on whichever
        // thread the SDK calls it from; every other kind throws UnsupportedOperationException.
        when (kind) {
            4 -> SessionRepository.signOut()
            else -> throw UnsupportedOperationException("SdkCallback's kind $kind is in no file")
        }
    }
}
