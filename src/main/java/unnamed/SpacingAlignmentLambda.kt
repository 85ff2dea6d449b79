/*
 * Answers every leftover size and direction with zero, so unlike a start alignment it does not
 * move the group to the right edge in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** The alignment of a spaced arrangement's items in the space left over: at the start (offset 0). */
class SpacingAlignmentLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}
