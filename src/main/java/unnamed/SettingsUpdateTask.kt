/*
 * Runs as a coroutine body in the scope it is launched in: sequential suspend calls on the
 * controller's repository, then a single state update.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Makes the music picked in the selector the alarm's soothing music: a preview still playing stops
 * on the camera, the camera's auto-play takes the track (its play count kept), the selection is kept
 * and the selector closes. kind 0 is the only kind
 * AlarmViewModel launches.
 */
class SettingsUpdateTask(val controller: AlarmController, val request: AlarmRequest, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The request must be a SettingsUpdateRequest; any other request fails with
        // ClassCastException before anything is sent.
        val musicId = (request as SettingsUpdateRequest).musicId
        val preview = controller.uiState.value.pendingPreview
        if (preview != null) {
            controller.repository.controlMusic(controller.deviceId, MusicAction.STOP, preview)
        }
        // The second config value is kept as stored. For example, a stored night of 3 stays 3, and
        // with no stored config it becomes 0.
        val autoPlay = controller.repository.getBrightness(controller.deviceId)
        controller.repository.setBrightness(controller.deviceId, BrightnessConfig(musicId, autoPlay?.night ?: 0))
        AlarmLogger.logFeatureUsed("alarm_config", controller.deviceId, mapOf("action" to "select_music", "music_id" to musicId))
        // update retries its lambda if the state changes concurrently, so the three fields change
        // together in one write.
        controller.uiState.update { it.copy(selectedMusicId = musicId, pendingPreview = null, musicSelectorVisible = false) }
    }
}
