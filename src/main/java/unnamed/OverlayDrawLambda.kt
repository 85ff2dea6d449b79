/*
 * Draws the dimmed frame around a centred square window in four rectangles, then asks
 * drawProgressArc for one arc per corner, each centred one radius inside its corner.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The QR scanner's viewfinder (CameraScreens.overlayBackground): dims the whole area with the given
 * colour, leaves a square scan window clear in the middle, and marks the window's corners with
 * white arcs (CameraScreens.drawProgressArc).
 */
class OverlayDrawLambda(private val overlayColor: Long, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) = with(scope) {
        // The window is 70% of the shorter side. On a 1000 by 2000 area it is 700 square, with its
        // top-left corner at (150, 650).
        val window = size.minDimension * 0.7f
        val topLeft = Offset((size.width - window) / 2f, (size.height - window) / 2f)
        // overlayColor holds packed Color bits, which are rebuilt here without conversion.
        val dim = Color(overlayColor.toULong())
        // Four bands around the window, so the preview under it stays uncovered.
        drawRect(dim, Offset.Zero, Size(size.width, topLeft.y))
        // The bottom band starts at the window's bottom edge, 650 + 700 = 1350 in that example,
        // and is 2000 − 1350 = 650 tall.
        drawRect(dim, Offset(0f, topLeft.y + window), Size(size.width, size.height - topLeft.y - window))
        // The side bands span only the window's height, so they do not overlap the top and bottom
        // bands.
        drawRect(dim, Offset(0f, topLeft.y), Size(topLeft.x, window))
        drawRect(dim, Offset(topLeft.x + window, topLeft.y), Size(size.width - topLeft.x - window, window))
        val radius = 24.dp.toPx()
        val stroke = 4.dp.toPx()
        val corners = listOf(
            Triple(topLeft.x + radius, topLeft.y + radius, 180f),
            Triple(topLeft.x + window - radius, topLeft.y + radius, 270f),
            Triple(topLeft.x + window - radius, topLeft.y + window - radius, 0f),
            Triple(topLeft.x + radius, topLeft.y + window - radius, 90f),
        )
        for ((x, y, startAngle) in corners) {
            // Packs the centre into one Long the way Offset does, with x's float bits high and y's
            // low. y is masked so its sign extension does not overwrite x.
            val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            CameraScreens.drawProgressArc(scope, radius, stroke, center, startAngle)
        }
    }
}
