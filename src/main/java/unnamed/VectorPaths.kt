/*
 * Gives the same default as VectorDefaults, but as a PathFillType value rather than its int.
 */
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** ui-graphics' vector defaults (VectorKt) under the name the code uses. */
object VectorPaths {
    @JvmStatic
    fun defaultFillType(): PathFillType = DefaultFillType
}
