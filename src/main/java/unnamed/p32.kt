/*
 * Draws an arc on a draw scope from packed arguments: it unpacks the colour, top-left and size,
 * applies the default bits, then calls drawArc with the centre left out of the fill.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * ui-graphics' DrawScope.drawArc (A) under the obfuscated name the code uses, with useCenter false
 * and no colour filter. Colour, offset and size come in packed; mask is drawArc's own default mask,
 * so bit 6 leaves alpha at 1 and bit 7 the style at Fill. The style comes in as the code's [lf7].
 */
@Suppress("ClassName")
object p32 {
    @JvmStatic fun A(
        scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
        style: lf7?, mask: Int,
    ) = scope.drawArc(
        color = Color(color.toULong()),
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
        size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        alpha = if (mask and 64 != 0) 1.0f else alpha,
        style = if (mask and 128 != 0 || style == null) Fill else style.stroke,
    )
}
