package unnamed

import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
// NavHost's predictive-back seek: the holder is the entries' transition, the status the entry
// that is shown.
import unnamed.ScrollTarget as RecorderHolder
import androidx.navigation.NavBackStackEntry as Status

suspend fun delayedUpdate(delay: Float, partStatus: RecorderHolder, newStatus: Status) {
    // A positive delay animates toward the current value; only a zero delay settles a pending
    // request.
    if(delay > 0f) {
        partStatus.animateTo(delay, partStatus.currentValue.value)
    }

    if (delay == 0f) {
        val request = partStatus.pendingRequest
        if (request != null) {
            val snapshot = partStatus.targetValue.value
            // Only resolve if the state is actually different
            if (snapshot != newStatus || partStatus.currentValue.value != newStatus) {
                // Settling runs under the holder's lock so it cannot interleave with other
                // updates.
                runExclusive(partStatus.lock) {
                    partStatus.settle(newStatus, request)
                }
            }
        }
    }
}

/** Runs block while holding mutex. */
private suspend fun runExclusive(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }

/**
 * The seek step NavHost launches for each value of its settle animation (ComposeLambda3 kind 19):
 * delayedUpdate of the value on the entries' transition, toward entry. The completion is that of
 * the suspend lambda it stands for; the coroutine it is launched in runs it.
 */
class DelayedUpdateContinuation(
    val fraction: Float,
    val target: RecorderHolder,
    val entry: NavBackStackEntry,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedUpdate(fraction, target, entry)
}
