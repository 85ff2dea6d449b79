/*
 * Wraps a corner-based shape and hands all drawing to it. Two wrappers are equal exactly when
 * their wrapped shapes are equal, and they hash alike.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape

/** A corner-based shape (foundation's RoundedCornerShape and kin) as the card components hold it. */
class CornerShapeSpec(@JvmField val shape: CornerBasedShape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is CornerShapeSpec && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
