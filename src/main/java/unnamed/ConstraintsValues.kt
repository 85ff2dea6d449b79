/*
 * Rewraps a constraints value held as a raw long in Constraints and reads one bound per call, so
 * callers never unpack the bits themselves.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** The bounds of packed constraints (ui-unit's Constraints), read through the real type. */
object ConstraintsValues {
    @JvmStatic fun minWidth(packed: Long): Int = Constraints(packed).minWidth
    @JvmStatic fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth
    @JvmStatic fun minHeight(packed: Long): Int = Constraints(packed).minHeight
    @JvmStatic fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
}
