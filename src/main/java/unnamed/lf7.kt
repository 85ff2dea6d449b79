/*
 * Builds one Stroke at construction and keeps it in stroke, turning int codes into cap and join
 * values and using the library defaults where mask bits are set.
 */
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * ui-graphics' Stroke as the code builds it through its default-argument constructor: cap and join
 * come in as their int values (0 Butt/Miter, 1 Round, 2 Square/Bevel) and bit n of mask leaves
 * parameter n at its default (1 miter, 2 cap, 3 join, 4 path effect, which is always left).
 */
@Suppress("ClassName")
class lf7(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /**
     * Width is taken as given, and any cap or join code other than 1 or 2 falls to Butt or Miter.
     * Example: mask 6 with cap 1 keeps DefaultMiter and DefaultCap and uses join as passed.
     */
    val stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )
}
