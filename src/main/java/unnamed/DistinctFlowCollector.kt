package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowNullSurrogate as Sentinel

/**
 * holder must start as Sentinel.UNSET in mode 0 so the first value is always forwarded, null
 * included.
 */
internal class DistinctFlowCollector(
    private val mode: Byte,                 // 0 = skip repeated values, 1 = record downstream failures
    private val downstream: FlowCollector<Any?>,
    private val holder: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (mode == 0.toByte()) {
            // Forward only values that differ from the previous one
            val seen = holder.element
            if (seen === Sentinel.UNSET || seen != value) {
                holder.element = value
                downstream.emit(value)
            }
        } else {
            // Remember an exception thrown downstream, then rethrow it
            try {
                downstream.emit(value)
            } catch (t: Throwable) {
                // Stored before rethrowing so the caller can tell a downstream failure from an
                // upstream one.
                holder.element = t
                throw t
            }
        }
    }
}
