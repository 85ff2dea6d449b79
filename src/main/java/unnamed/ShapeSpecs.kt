/*
 * Exposes one shared shape value that every caller reads from the same static field.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape

/** The card components' default shape: a circle, as the 40dp card with its border draws it. */
object ShapeSpecs {
    @JvmField
    val defaultShape = CornerShapeSpec(CircleShape)
}
