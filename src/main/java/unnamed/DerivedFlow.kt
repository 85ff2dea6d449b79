/*
 * A cold flow that maps each upstream pair to one value, with the branch fixed per instance by
 * index; each collection collects the source anew.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Read from the stored session's (user name, access token) pairs: index 0 gives the user name, any
 * other index the navigation's start route, the signed-in graph (MainGraphRoute) while an access
 * token is stored and sign-in (AccountingGraphRoute) otherwise.
 */
class DerivedFlow(private val source: Flow<Pair<String?, String?>>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { pair ->
            collector.emit(
                when {
                    // Index 0 emits null when no user name is stored.
                    index == 0 -> pair.first
                    // A null token and an empty one both count as absent, so an empty token also
                    // leads to AccountingGraphRoute.
                    pair.second.isNullOrEmpty() -> AccountingGraphRoute.INSTANCE
                    else -> MainGraphRoute.INSTANCE
                }
            )
        }
    }
}
