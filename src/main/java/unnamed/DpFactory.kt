/*
 * CIRCLE is one shared shape, while rounded builds a new CornerShape from the radius on every
 * call.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** foundation's corner shapes under the name the code uses: a rounded shape by dp radius, and the circle. */
object DpFactory {
    @JvmField val CIRCLE: Shape = CircleShape

    @JvmStatic fun rounded(radius: Float): CornerShape = CornerShape(radius)
}
