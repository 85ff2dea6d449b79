/*
 * Each call returns a new shape with all four corners at size dp, so roundedShape(8f) gives 8.dp
 * corners.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape(Dp) under the name the code uses; the size comes in as its dp value. */
object DpKt {
    @JvmStatic
    fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
