/*
 * Wraps a Compose PagerState so callers can read its page count and jump to a page. It also
 * supplies the pieces of a wait that watches the page count until a given index exists, plus a
 * collector that drives a ProgressAnimator from a flow.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The preset pager of the PTZ presets and the wait until it can show a preset, which
 * BackgroundTask's kind 6 runs; and the progress animation of kind 2.
 */

/** The pager of the presets, handing on to Compose's PagerState. */
class PresetPager(val state: PagerState) {
    /**
     * Read afresh on every call, so a snapshot flow built on it sees page-count changes.
     */
    val pageCount: Int get() = state.pageCount

    suspend fun scrollToPage(page: Int) {
        state.scrollToPage(page)
    }
}

/** The presets and the one selected, if any. */
data class PresetListState(val items: List<Any?> = emptyList(), val selectedIndex: Int? = null)

/** Reads the pager's page count (observed as a snapshot flow). */
class PageCountSource(private val pager: PresetPager, private val kind: Int) : () -> Int {
    override fun invoke(): Int = pager.pageCount
}

/** True once the page count reaches past the index. */
class IndexReadyPredicate(private val index: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend (Int) -> Boolean {
    /**
     * Index 3 needs at least 4 pages: a count of 3 gives false and a count of 4 gives true.
     */
    override suspend fun invoke(pageCount: Int): Boolean = pageCount > index
}

object FlowWaits {
    /** Suspends until the flow gives a value the predicate accepts, and returns it. */
    suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}

/** Animates the progress to each value of the progress flow. */
class ProgressCollector(private val animator: ProgressAnimator, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value must be a Number or the cast throws; an Int 50 animates to 50f.
        animator.animateTo((value as Number).toFloat())
    }
}
