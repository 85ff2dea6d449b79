/*
 * Builds a Compose rounded-corner shape from a plain float, so Java callers need no Dp type.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape(Dp) under the name the code uses; the radius comes in as its dp value. */
object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
