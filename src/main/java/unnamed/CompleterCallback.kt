/*
 * Adapts a Guava FutureCallback to a CallbackToFutureAdapter completer.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import com.google.common.util.concurrent.FutureCallback
import java.util.concurrent.CancellationException

/**
 * Hands a future's outcome to a completer (CameraX's Futures.propagateTransform): its value, its
 * failure, or its cancellation. The kind only picks the constructor, as in the callers.
 */
@Suppress("UNUSED_PARAMETER")
class CompleterCallback(private val completer: Completer<Any?>, kind: Int) : FutureCallback<Any?> {
    override fun onSuccess(result: Any?) {
        completer.set(result)
    }

    override fun onFailure(t: Throwable) {
        // A CancellationException means the source was cancelled, so the completer is cancelled
        // rather than failed; any other throwable becomes its exception.
        if (t is CancellationException) {
            completer.setCancelled()
        } else {
            completer.setException(t)
        }
    }
}
