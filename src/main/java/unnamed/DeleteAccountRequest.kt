package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Runs when the alarm's music selector opens: the selector starts on the track the camera's alarm
 * player (channel 1) holds; a camera that doesn't answer leaves the selection as it was. kind 1 is
 * the only kind AlarmViewModel launches.
 */
class DeleteAccountRequest(val controller: AlarmController, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val track = controller.repository.getAutoMode(controller.deviceId, 1) ?: return
        controller.uiState.update { it.copy(selectedMusicId = track.musicId) }
    }
}
