package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One side of a flow of pairs: index 0 takes each pair's first value, any other index its second.
 */
class DerivedFlow<T>(private val source: Flow<Pair<T, T>>, private val index: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { pair -> collector.emit(if (index == 0) pair.first else pair.second) }
    }
}
