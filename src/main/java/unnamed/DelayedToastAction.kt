/*
 * Suspends on the delay gate only when visible and not paused, else returns.
 */
package unnamed

class DelayedToastAction(
    private val isVisible: Boolean,
    private val isPaused: Boolean,
    private val delayGate: DelayProvider
) {
    suspend fun start() {
        if (!isVisible || isPaused) return
        delayGate.awaitDelay()
    }
}
