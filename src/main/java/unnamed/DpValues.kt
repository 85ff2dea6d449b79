/*
 * areEqual wraps both floats in Dp and compares them, so areEqual(4f, 4f) is true.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** ui-unit's Dp equality (Dp.equals-impl0, which Java can't name) under the name the code uses. */
object DpValues {
    @JvmStatic fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
