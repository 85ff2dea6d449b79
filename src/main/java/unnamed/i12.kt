/*
 * Keeps a float in a, while box makes a fresh Dp from any float and returns it as Any, with no i12
 * involved.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/**
 * ui-unit's Dp as the code boxes it, under the obfuscated name the code uses ([a] the value);
 * box gives the runtime's own boxed Dp, which composition locals of Dp hold.
 */
@Suppress("ClassName")
class i12(@JvmField val a: Float) {
    companion object {
        @JvmStatic fun box(value: Float): Any = Dp(value)
    }
}
