package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's IconButton under the name the code uses. Bit 2 of default leaves enabled at true;
 * colors and interaction source stay at IconButton's defaults.
 */
object ContextGuard {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun clickable(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            IconButton(onClick, modifier ?: Modifier, enabled || default and 4 != 0, content = content as @Composable () -> Unit)
        }

    /** Fails with NullPointerException when the value a component is given is null. */
    @JvmStatic fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
