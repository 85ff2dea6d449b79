/*
 * Reaches BoundLazyListScrollScope for a list's density and for an animated scroll to an item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A lazy list's animated scroll to an item inside a scroll that already runs (BoundLazyListScrollScope). */
object LazyListScrolls {
    fun density(state: LazyListState): Density = BoundLazyListScrollScope.densityOf(state)

    suspend fun animateScrollToItem(scope: BoundLazyListScrollScope, index: Int, itemsToTeleport: Int, density: Density) {
        // The continuation goes straight to the scope, and its return value decides whether the
        // caller suspends; the offset within the item is fixed at 0.
        suspendCoroutineUninterceptedOrReturn<Unit> {
            BoundLazyListScrollScope.animateScrollToItem(scope, index, 0, itemsToTeleport, density, it)
        }
    }
}
