/*
 * Mode 0 applies the owner's transform to the value. Other modes treat the value as a
 * CoroutineScope and collect the owner's flow through a TransformCollector that shares a new empty
 * Ref.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.node.Ref

class TransformCollectCoroutine(private val owner: TransformSource, private val collector: FlowCollector<Any?>, private val value: Any?, private val mode: Byte) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> owner.transform(collector, value)
            else -> {
                val scope = value as CoroutineScope
                val captured = Ref<Any?>()
                owner.flow.collect(TransformCollector(captured, scope, owner, collector, 0))
            }
        }
    }
}
