/*
 * Closes one layout as a suspending coroutine body built around its controller, layout and kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that closes one of a SessionController's layouts when the session is switched
 * off: kind 0 a layout of its set, kind 1 the pending one.
 */
class LayoutCloseBody(
    private val controller: SessionController,
    private val layout: SessionLayout,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Neither kind nor controller is read here, so both kinds close the given layout alike.
        layout.close()
    }
}
