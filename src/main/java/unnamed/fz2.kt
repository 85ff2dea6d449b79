/*
 * c draws a material3 Checkbox from the checked flag, the change callback and the colours inside
 * pt0. A null modifier becomes the plain Modifier, and a null onCheckedChange makes the box
 * non-interactive.
 */
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's Checkbox (c) under the obfuscated name the code uses. The code passes false for
 * enabled, the zero value R8 leaves where a parameter takes its default, so the box is enabled.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
object fz2 {
    @JvmStatic fun c(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean, colors: pt0,
        composer: Composer, changed: Int) = composeIn(composer) {
        Checkbox(checked, onCheckedChange, modifier ?: Modifier, colors = colors.colors)
    }
}
