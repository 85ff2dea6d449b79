package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

/** The messages list's event collector: once the messages are loaded again, the list goes back to its top. */
class RefreshScroller(private val listState: LazyListState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is MessagesRefreshed) {
            listState.scrollToItem(0)
        }
    }
}
