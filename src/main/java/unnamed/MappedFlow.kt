/*
 * Collects an upstream flow through a PreferenceKeyMapper that wraps the downstream collector,
 * passing along the keys and a mapping kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `MappedFlow`(
    private val upstream: Flow<Any?>, private val keys: `PreferenceKeys`, private val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        // Kinds outside 0..5 all use mapping 6
        upstream.collect(`PreferenceKeyMapper`(collector, keys, if (kind in 0..5) kind else 6.toByte()))
    }
}
