/*
 * a attaches a pointer-input handler to the modifier. When key changes, the running block is
 * cancelled and started again.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** ui's Modifier.pointerInput(key, block) under the obfuscated name the code uses; the block is a suspend lambda on the pointer input scope. */
@Suppress("ClassName", "UNCHECKED_CAST")
object yi7 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
