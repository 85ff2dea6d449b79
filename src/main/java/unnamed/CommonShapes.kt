/*
 * Gives Java callers foundation's CircleShape as a static field.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** foundation's shapes under the name the code uses. */
object CommonShapes {
    @JvmField val circle: Shape = CircleShape
}
