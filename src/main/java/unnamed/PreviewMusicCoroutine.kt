/*
 * Runs one of several device or repository calls for an alarm view model, picked by the action
 * code, and returns the call's result. Codes 0 to 4 each delegate a single call using the holder's
 * device id or channel. Any other code stops music playback, logs an analytics failure on a
 * nonzero result, and then clears the pending preview from the UI state.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PreviewMusicCoroutine(
    private val holder: AlarmViewModel,
    completion: Continuation<*>?,
    private val action: Byte
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val repository = holder.repository
        val alarmId = holder.deviceId
        return when (action.toInt()) {
            0 -> (repository as IpcRepository).getFileCategories(alarmId)
            1 -> DeviceConnApi.getTimeConfig(holder.channel)
            2 -> DeviceConnApi.queryStorage(holder.channel)
            3 -> (repository as IpcRepository).getRecordFileList(alarmId, 0)
            // The action follows the current masterEnabled flag: it plays the current track when
            // enabled and stops otherwise.
            4 -> {
                (repository as IpcRepository).trackPlayAction(alarmId, holder.channel, if (holder.uiState.value.masterEnabled) MusicAction.PLAY_CURRENT else MusicAction.STOP, 0)
            }
            else -> {
                val intValue = repository.controlMusic(
                    alarmId,
                    MusicAction.STOP,
                    0
                )
                // A nonzero result is logged as a failure, but the preview is still cleared
                // below.
                if (intValue != 0) {
                    Analytics.logFailure(
                        failName = "alarm_config",
                        eventName = "preview_music_stop_failed",
                        errorCode = intValue,
                        deviceId = alarmId,
                        extraParams = mapOf("action" to "preview_music")
                    )
                }
                val state = holder.uiState
                // Retries compare-and-set until no concurrent update slipped in between the read
                // and the write, so fields changed meanwhile by other callers are not overwritten.
                while (true) {
                    val current = state.value
                    val updated = current.copy(
                        pendingPreview = null
                    )
                    if (state.compareAndSet(
                            current,
                            updated
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
        }
    }
}
