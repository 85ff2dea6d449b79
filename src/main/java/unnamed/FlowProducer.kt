/*
 * Copies a source flow into a channel: ForwardTask collects it with a ForwardingCollector, which
 * passes each value to FlowProducer.send, which suspends on channel.send. Because send suspends,
 * collection moves at the channel's pace. Once the channel is closed, send throws and collection
 * stops with that exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/*
 * Forwarding a source flow into a producer's channel, as BackgroundTask's kinds 3 and 8 do (in the
 * caller's context, or in another one through withContext).
 */

/** The channel side of a flow being produced. */
class FlowProducer(val channel: SendChannel<Any?>) {
    suspend fun send(value: Any?) {
        channel.send(value)
    }
}

/** Sends each collected value to the producer. */
class ForwardingCollector(private val producer: FlowProducer, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.send(value)
    }
}

/** Collects the source into the producer, as the body of a withContext. */
class ForwardTask(private val source: Flow<*>, private val producer: FlowProducer,
    continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns only when the source completes or throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect(ForwardingCollector(producer, kind))
    }
}
