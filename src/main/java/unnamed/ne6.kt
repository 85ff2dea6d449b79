/*
 * Supplies rounded shapes: a is the full circle, and b rounds all four corners by one radius read
 * as dp, so b(8f) gives corners of 8.dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * foundation's rounded-corner shapes (RoundedCornerShapeKt) under the obfuscated name the code
 * uses: a is CircleShape, b a shape with every corner rounded by the given dp.
 */
@Suppress("ClassName")
object ne6 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
