/*
 * Wraps a DrawScope so that dp conversion and circle drawing both go through the wrapped scope's
 * density and canvas.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * A drawing scope (ui-graphics' DrawScope) under the name the code uses, handing on to the real
 * one: toPx turns dp into pixels, and drawCircle draws a filled circle of a packed colour at a
 * packed centre (bit 3 of mask leaves the style at Fill).
 */
class CanvasScope(val scope: DrawScope) {
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    companion object {
        @JvmStatic fun drawCircle(scope: CanvasScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
            // The centre packs two float bit patterns: the high 32 bits give x and the low 32 bits
            // give y, so each half is read back exactly.
            val point = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
            // The given style is used only when mask bit 3 is clear and style is non-null; a mask
            // with 8 set, or a null style, draws with Fill.
            scope.scope.drawCircle(Color(color.toULong()), radius, point, style = if (mask and 8 == 0 && style != null) style else Fill)
        }
    }
}
