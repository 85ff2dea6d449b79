/*
 * Each packed Long holds width or x in its high 32 bits and height or y in its low 32 bits. align
 * unpacks two sizes, asks the Alignment for an offset and packs that offset the same way. place
 * unpacks a position and places the placeable there within the scope.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Alignment.align and PlacementScope.place, which Java can't call itself (their names are
 * mangled), for the box placement of ComposeNodeHelpers; sizes and offsets come packed.
 */
object BoxPlacements {
    @JvmStatic fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        // y is masked to 32 bits so that a negative y does not sign-extend over x; for example x 3
        // and y -1 pack to 0x00000003FFFFFFFF.
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) = with(scope) {
        placeable.place(IntOffset((position shr 32).toInt(), position.toInt()))
    }
}
