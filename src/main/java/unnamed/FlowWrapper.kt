/*
 * Adapts one of three sources to a Flow, picked by kind: an Iterable whose elements are emitted in
 * order, a QueryFlow collected through a TransformingCollector, or a suspend block handed a
 * SafeCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class `FlowWrapper`(
    private val source: Any?, private val kind: Byte
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        when (kind.toInt()) {
            0 -> {
                val iterator = (source as Iterable<*>).iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    collector.emit(element)

                }
            }
            1 -> (source as `QueryFlow`).collect(`TransformingCollector`(collector, 3))
            else -> {
                // The wrapper is built with the calling coroutine's context, so the block sees the
                // collecting coroutine's context.
                val safeCollector = `SafeCollector`(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    // This is in finally, so the wrapper is released whether the block returns or
                    // throws.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
