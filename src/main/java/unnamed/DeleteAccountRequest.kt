/*
 * A suspend lambda whose kind selects its job. Each of the two public constructors fills only the
 * fields its kind uses and leaves the others null. Kind 1 reads the camera's value through the
 * controller's repository and copies its day into selectedMusicId; a null answer returns without
 * touching state. Kind 5 first cancels the previous job and waits for it to finish.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update

/**
 * Runs when the alarm's music selector opens: the selector starts on the track the camera's auto-play
 * (the alarm's soothing music) holds; a camera that doesn't answer leaves the selection as it was. kind 1 is
 * the only kind AlarmViewModel launches; kind 5 is the request slot's (below).
 */
class DeleteAccountRequest private constructor(
    private val alarmController: AlarmController?,
    private val previous: Job?,
    private val holder: RequestHolder?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: AlarmController, completion: Continuation<*>?, kind: Byte) : this(controller, null, null, kind)

    /**
     * Kind 5, a request of the one-request slot (SuspendTask3 rule 2 launches it with the job it
     * took out of the slot): the previous request is cancelled and waited for first. The request's
     * own work is in no file, so it then fails.
     */
    constructor(previous: Job?, holder: RequestHolder, completion: Continuation<*>?, kind: Byte) : this(null, previous, holder, kind)

    /**
     * Reading this on a kind 5 instance, which has no controller, throws NullPointerException.
     */
    val controller: AlarmController get() = alarmController!!

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 5) {
            // A null previous job skips the wait.
            previous?.cancelAndJoin()
            throw UnsupportedOperationException("the request slot's request is not identified yet")
        }
        val track = controller.repository.getBrightness(controller.deviceId) ?: return
        // update may run the copy more than once if uiState changes concurrently, so the lambda
        // must stay free of side effects.
        controller.uiState.update { it.copy(selectedMusicId = track.day) }
    }
}
