/*
 * Supplies the maintenance screen's state, events and device calls. The repository extensions run
 * each SDK call on Dispatchers.IO: reboot and reset go through deviceAction with action codes 1
 * and 2, and getStorageStatus turns the SDK's int reply into a StorageStatus. The load job reads
 * the storage and writes it into the view model's state flow, marking the screen loaded. The view
 * model extensions expose the model's id, repository and state under the names these jobs read.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The system maintenance screen of a camera (DeviceViewModel): its storage, the SD card format and
 * its progress, reboot and reset. The view model holds the camera's connection id; the calls go to
 * the device SDK (DeviceConnApi) off the main thread.
 */

/** The screen's state: the storage, whether a format runs, its progress and status (1 running, 2 done, 3 failed), and whether the storage was read. */
data class SystemMaintenanceState(
    val storageStatus: StorageStatus?,
    val isFormatting: Boolean,
    val formatProgress: Int,
    val formatStatus: Int,
    val isLoaded: Boolean,
)

/** The camera's storage: its type and the space used and in total, in MB. */
data class StorageStatus(@JvmField val type: StorageType, @JvmField val used: Int, @JvmField val total: Int)

/**
 * A reply code missing from this list becomes UNKNOWN rather than failing.
 */
enum class StorageType(@JvmField val code: Int) {
    NO_CARD(0),
    SD_CARD(1),
    UNKNOWN(-1),
}

/**
 * Because the interface is sealed, a when over events must cover all four objects or add an else
 * branch.
 */
sealed interface MaintenanceEvent

/** Reads the storage. */
data object LoadStateEvent : MaintenanceEvent

/** Restarts the camera. */
data object PrimaryActionEvent : MaintenanceEvent

/** Resets the camera to its first settings. */
data object SecondaryActionEvent : MaintenanceEvent

/** Formats the SD card. */
data object SdFormatEvent : MaintenanceEvent

val DeviceViewModel.transportId: Int get() = deviceId

val DeviceViewModel.connectionId: Int get() = deviceId

val DeviceViewModel.repository: AlarmRepository get() = deviceRepository

/**
 * The cast is unchecked, so a flow holding another type fails only when a field of its value is
 * read.
 */
@Suppress("UNCHECKED_CAST")
val DeviceViewModel.uiState: MutableStateFlow<SystemMaintenanceState> get() = state as MutableStateFlow<SystemMaintenanceState>

/** Restarts the camera: device action 1. */
suspend fun AlarmRepository.reboot(connectionId: Int): Int =
    deviceAction(connectionId, 1)

/** Resets the camera: any device action but 1. */
suspend fun AlarmRepository.reset(connectionId: Int): Int =
    deviceAction(connectionId, 2)

/**
 * Runs DeviceInvokeCall on Dispatchers.IO and casts its result to Int, so the call must yield an
 * Int or the cast throws.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun deviceAction(connectionId: Int, action: Int): Int =
    withContext(Dispatchers.IO, DeviceInvokeCall(connectionId, action, null) as suspend CoroutineScope.() -> Any?) as Int

/**
 * Returns formatStorage's code as it comes; progress is read separately through getFormatSdRate.
 */
suspend fun AlarmRepository.formatSd(connectionId: Int): Int = withContext(Dispatchers.IO) { DeviceConnApi.formatStorage(connectionId) }

/** [result, rate, status] of the running format. */
suspend fun AlarmRepository.getFormatSdRate(connectionId: Int): IntArray? = withContext(Dispatchers.IO) { DeviceConnApi.getFormatRate(connectionId) }

/** The storage as [result, type, used, total] gives it; null when the camera doesn't answer. */
suspend fun AlarmRepository.getStorageStatus(connectionId: Int): StorageStatus? = withContext(Dispatchers.IO) {
    // For example, the reply [0, 1, 512, 30000] gives SD_CARD with 512 MB used of 30000 MB. A null
    // reply, a shorter array or a first element other than 0 gives null.
    DeviceConnApi.queryStorage(connectionId)?.takeIf { it.size >= 4 && it[0] == 0 }?.let { reply ->
        StorageStatus(StorageType.entries.firstOrNull { it.code == reply[1] } ?: StorageType.UNKNOWN, reply[2], reply[3])
    }
}

/** The SD card format job of the view model. */
class SdFormatCoroutine(private val viewModel: DeviceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sdFormatCoroutine()
}

/** The view model's load job (kind 8): reads the storage into the state. */
class SnapshotSuspendLambda(private val viewModel: DeviceViewModel, continuation: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isLoaded becomes true even when storage is null, so the state tells a read with no
        // answer apart from no read yet.
        val storage = viewModel.repository.getStorageStatus(viewModel.connectionId)
        // update retries when it meets contention, so copy keeps any formatting fields written at
        // the same time.
        viewModel.uiState.update { it.copy(storageStatus = storage, isLoaded = true) }
    }
}

/** The maintenance jobs' failures, as AlarmLogger records them. */
object DeviceEventLog {
    /**
     * Both methods forward to the same logger call with the same fixed trailing arguments; code
     * may be left null.
     */
    fun log(tag: String, event: String, code: Int? = null, attrs: Map<String, Any?>) {
        AlarmLogger.logFailureWithDefaults(tag, event, code, null, null, null, attrs, 56)
    }

    fun logEvent(eventCode: String, subtypeCode: String, resultCode: Int, channels: Map<*, *>) {
        AlarmLogger.logFailureWithDefaults(eventCode, subtypeCode, resultCode, null, null, null, channels, 56)
    }
}
