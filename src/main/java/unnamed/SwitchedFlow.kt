/*
 * A Flow that passes each source value to the collector through a CollectorWrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchedFlow(val source: Flow<Any>, val transform: TokenRepository, val mode :Byte):Flow<Any>{
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(CollectorWrapper(collector,transform,mode))
    }
}
