/*
 * Runnable that cancels a held future with interruption whenever it runs; the kind argument is
 * accepted but never stored or read.
 */
package unnamed

import java.util.concurrent.Future

/** Cancels the source future (with interruption) when the future it is registered on is cancelled. */
@Suppress("UNUSED_PARAMETER")
class CancelFutureRunnable(private val future: Future<*>, kind: Int) : Runnable {
    override fun run() {
        future.cancel(true)
    }
}
