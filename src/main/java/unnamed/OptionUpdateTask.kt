/*
 * Sends a stop or select command for the requested index through the repository, then records the
 * new pending preview in the controller's UI state only if the command returned 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Toggles the preview of one music in the selector on the camera's alarm player: the music being
 * previewed stops, any other starts in its place. A refused command leaves the preview as it was.
 */
class OptionUpdateTask(val controller: AlarmController, val request: AlarmRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val index = (request as TogglePreview).index
        val stop = controller.uiState.value.pendingPreview == index
        val code = if (stop) {
            controller.repository.controlMusic(controller.deviceId, MusicAction.STOP, index)
        } else {
            controller.repository.setMusic(controller.deviceId, MusicAction.SELECT, index)
        }
        // Example: pendingPreview 3 and index 3 stops and sets null; pendingPreview 3 and index 5
        // selects 5 and sets 5; any nonzero code is logged and changes nothing.
        if (code != 0) {
            AlarmLogger.logFailureWithDefaults("alarm_config", "preview_music_failed", code, null, null, controller.deviceId, mapOf("action" to "preview_music", "index" to index), 24)
            return
        }
        controller.uiState.update { it.copy(pendingPreview = if (stop) null else index) }
    }
}
