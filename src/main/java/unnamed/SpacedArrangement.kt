/*
 * Places children along one axis a fixed gap apart, pulling back any child that would overflow so
 * that it ends at the total size. It then shifts the whole group by the alignment's offset into
 * any leftover room. With rtlMirror and a right-to-left direction, the children are walked from
 * the last index; the three-argument arrange treats the direction as left to right.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * foundation-layout's spaced arrangement (Arrangement.SpacedAligned, which is internal) under the
 * name the code uses: children sit space dp apart, and alignment places the group in the room
 * left over. The space comes in as a dp value, since Java can't pass a Dp.
 */
class SpacedArrangement(
    space: Float,
    private val rtlMirror: Boolean,
    private val alignment: Function2<Int, LayoutDirection, Int>?,
) : Arrangement.HorizontalOrVertical {
    private val space: Dp = space.dp

    override val spacing: Dp get() = space

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val indices = if (rtlMirror && layoutDirection == LayoutDirection.Rtl) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            val size = sizes[index]
            // Example: totalSize 100, sizes [30, 30] and a 10 px gap give positions 0 and 40.
            // totalSize 50 instead gives 0 and 20: the second child is pulled back to overlap so
            // that it still ends at 50.
            outPositions[index] = min(occupied, totalSize - size)
            lastSpace = min(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        // The trailing gap is removed so the alignment sees only the children and the gaps between
        // them. In the first example occupied drops from 80 to 70, and an alignment that centres
        // would add 15 to each position.
        occupied -= lastSpace
        // Without an alignment, or with no room left over, the positions stay as placed.
        if (alignment != null && occupied < totalSize) {
            val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection)
            for (index in outPositions.indices) outPositions[index] += groupPosition
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun toString() = "Arrangement#spacedAligned($space, $alignment)"
}
