/*
 * Places a tooltip popup against its anchor: it centres the popup horizontally, keeps it inside
 * the container's width when that width is known, and puts it above the anchor unless that would
 * run past the top edge.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * material3's plain tooltip position provider under the obfuscated name the code uses: centred on
 * the anchor and above it, or below it when there is no room above. When the window's size is
 * known (containerSize, a packed IntSize, 0 when not), the tooltip is kept inside its width.
 */
@Suppress("ClassName")
class o08(private val spacingPx: Int, private val containerSize: Long) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        // Centring goes negative when the popup is wider than the anchor: a left of 50, an anchor
        // width of 40 and a popup width of 200 give x = -30.
        var x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        // The width sits in the high 32 bits of containerSize; the height is not used.
        val width = IntSize(containerSize.ushr(32).toInt(), containerSize.toInt()).width
        // maxOf keeps the upper bound at 0 or more, so coerceIn never gets a maximum below its
        // minimum; with a width of 300 and a popup of 200, x stays within 0..100, and the -30
        // above becomes 0.
        if (width > 0) x = x.coerceIn(0, maxOf(0, width - popupContentSize.width))
        var y = anchorBounds.top - popupContentSize.height - spacingPx
        // An anchor top of 30, a popup height of 40 and spacing of 8 give y = -18, so the popup
        // goes 8 pixels below the anchor's bottom instead.
        if (y < 0) y = anchorBounds.bottom + spacingPx
        return IntOffset(x, y)
    }
}
