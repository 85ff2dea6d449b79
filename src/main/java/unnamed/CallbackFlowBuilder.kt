/*
 * Runs a producer block into a channel in the same way as its ChannelFlowBuilder base, then
 * requires that the block left the channel closed. A callback-based flow therefore has to suspend
 * in awaitClose until the channel is closed or cancelled.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowBuilder<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // If the block returns while the channel is still open, collection fails with
        // IllegalStateException instead of completing.
        if (scope.isClosedForSend) {
            return
        } else {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * Fusing with another context, capacity or overflow policy rebuilds the flow around the same
     * block, so the closed-channel check is kept.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
    }
}
