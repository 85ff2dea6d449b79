/*
 * Re-exports three fixed arrangements as static fields and forwards checkState.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** foundation-layout's arrangements and Guava's Preconditions.checkState under the names the code uses. */
object SharedConstants {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /**
     * Throws IllegalStateException with String.valueOf(message) when expression is false, and
     * returns nothing when it is true.
     */
    @JvmStatic fun checkState(expression: Boolean, message: Any?) = com.google.common.base.Preconditions.checkState(expression, message)
}
