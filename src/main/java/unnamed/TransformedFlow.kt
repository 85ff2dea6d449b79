/*
 * Collects source in one of two ways chosen by mode. Mode 0 runs transform once on a SafeCollector
 * around the downstream collector, releases it, and then collects source straight into downstream,
 * so transform's emissions come first. Any other mode routes source through a StateCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Композитный Flow. При [mode] == 0 перед сбором [source] выполняет [transform] над
 * коллектором; иначе собирает [source] через промежуточный коллектор с общим состоянием.
 */
class TransformedFlow(
    private val mode: Int,
    private val source: Flow<Envelope>,
    private val transform: suspend (FlowCollector<Envelope>) -> Unit
) : Flow<Envelope> {

    override suspend fun collect(collector: FlowCollector<Envelope>) {
        if (mode == 0) {
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                transform(safeCollector)
            } finally {
                safeCollector.releaseIntercepted()
            }
            source.collect(collector)
        }
        else {
            // A fresh FlowState is made on every collect call, so separate collections share no
            // state.
            val unhandled = FlowState()
            source.collect(StateCollector(unhandled, collector, transform, 5))
        }
    }
}
