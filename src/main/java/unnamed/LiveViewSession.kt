package unnamed

import ai.dorderio.app.bean.SdkError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// What the live view's session opening (BackgroundTask kind 9, which nothing creates) reads: the
// live-view model is CameraViewModel (ModuleDefinition case 4), its session handle the connection
// handle it holds, its status the SDK error of its state. The stored per-device session and the
// SDK call that opens a session by token are in no file.

/** The live-view model under the name the session body uses. */
typealias LiveViewModel = CameraViewModel

/** The handle of the open session: the view model's connection handle (-1 when none). */
var CameraViewModel.sessionHandle: Int
    get() = activeConnId
    set(value) {
        activeConnId = value
    }

/** The view model's status, whose error code is the SDK error of its state. */
val CameraViewModel.status: LiveViewStatus
    get() = LiveViewStatus(this)

/** Called when no session could be opened. */
fun CameraViewModel.onSessionFailed(): Unit =
    throw UnsupportedOperationException("CameraViewModel's session failure handling is in no file")

/** The sessions stored per device. */
val IpcRepository.sessionStore: DeviceSessionStore
    get() = throw UnsupportedOperationException("IpcRepository's session store is in no file")

/** The stored session's token: its access token. */
val SessionInfo.token: String?
    get() = accessToken

/** The channel the stored session was opened on. */
val SessionInfo.channel: Int
    get() = throw UnsupportedOperationException("a stored session's channel is in no file")

/** The sessions stored per device: the one of a device, or null. */
interface DeviceSessionStore {
    fun load(deviceId: String): SessionInfo?
}

/**
 * The live view's status: the error code is the code of the state's last SDK error (0 when none);
 * setting it records the SDK error of that code, an unknown code as UNKNOWN.
 */
class LiveViewStatus(private val viewModel: CameraViewModel) {
    var errorCode: Int
        get() = viewModel.uiState.value.lastError?.code ?: 0
        set(value) {
            val error = SdkError.values().firstOrNull { it.code == value } ?: SdkError.UNKNOWN
            viewModel.mutableUiState.update { it.copy(lastError = error) }
        }
}

/** Opens the device's session by its token on the IO dispatcher; the result is the session handle (> 0) or an error code. */
class OpenSessionTask(
    private val deviceId: String,
    private val token: String?,
    private val channel: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int =
        throw UnsupportedOperationException("the SDK call that opens a session by token is in no file")
}

/**
 * What the live view runs for the device [deviceId] after its connection was lost (kind 0, run by
 * StreamDisconnectReporter); the task itself is in no file.
 */
class SessionTask(
    private val viewModel: CameraViewModel,
    private val deviceId: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("the live view's session task kind $kind is in no file")
}
