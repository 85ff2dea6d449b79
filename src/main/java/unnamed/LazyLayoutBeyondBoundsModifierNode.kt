/*
 * Answers direction questions for a focus search that composes items beyond a lazy list's bounds.
 * isForward maps a direction code to whether it heads towards higher indices, folding in
 * reverseLayout and, for left and right, the layout direction. hasMoreContent rules out cross-axis
 * directions, then checks the interval's ends against state's item count. emptyScope is one shared
 * scope that never has more content.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.unit.LayoutDirection

/**
 * The node of a lazy layout that the focus search (AppUtils.searchBeyondBounds) finds above a focus
 * target: it tells the search the layout's items (state) and keeps the intervals composed beyond
 * the bounds (beyondBoundsInfo). Directions are BeyondBoundsLayout.LayoutDirection's codes: 1
 * before, 2 after, 3 left, 4 right, 5 above, 6 below.
 */
class LazyLayoutBeyondBoundsModifierNode(
    @JvmField val state: State,
    @JvmField val beyondBoundsInfo: Intervals,
    private val reverseLayout: Boolean,
    private val layoutDirection: LayoutDirection,
    private val orientation: Orientation,
) : Modifier.Node() {
    /** The lazy layout's items as the search needs them. */
    interface State {
        val itemCount: Int
        val hasVisibleItems: Boolean
        val firstPlacedIndex: Int
        val lastPlacedIndex: Int
    }

    /** The intervals composed beyond the bounds while searches run. */
    class Intervals {
        @JvmField
        val intervals: MutableVector<BeyondBoundsInterval> = mutableVectorOf()
    }

    /** Whether direction goes towards higher item indices. */
    fun isForward(direction: Int): Boolean = when (direction) {
        1 -> false
        2 -> true
        5 -> reverseLayout
        6 -> !reverseLayout
        // Example: in a right-to-left layout that is not reversed, left returns true, since later
        // items lie to the left; reversing the layout flips the answer.
        3 -> if (layoutDirection == LayoutDirection.Ltr) reverseLayout else !reverseLayout
        4 -> if (layoutDirection == LayoutDirection.Ltr) !reverseLayout else reverseLayout
        else -> throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
    }

    /** Whether interval can widen in direction: not across the layout's orientation, and not past either end. */
    fun hasMoreContent(interval: BeyondBoundsInterval, direction: Int): Boolean {
        val across = when (direction) {
            5, 6 -> orientation == Orientation.Horizontal
            3, 4 -> orientation == Orientation.Vertical
            else -> false
        }
        // Up or down in a horizontal list, or sideways in a vertical one, can never widen the
        // interval.
        if (across) {
            return false
        }
        // Example: with 10 items, an interval ending at 9 has nothing more forward, as 9 < 9
        // fails, and one starting at 0 has nothing backward. Codes outside 1 to 6 reach isForward
        // and throw IllegalStateException.
        return if (isForward(direction)) interval.end < state.itemCount - 1 else interval.start > 0
    }

    companion object {
        /** The scope of a search that widens nothing: there is no more content. */
        @JvmField
        val emptyScope: BeyondBoundsLayout.BeyondBoundsScope = object : BeyondBoundsLayout.BeyondBoundsScope {
            override val hasMoreContent: Boolean
                get() = false
        }
    }
}
