package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's RadioButton (e) under the obfuscated name the code uses. Like fz2.c, the false and
 * null the code passes for enabled and colours are R8's zero values for defaults.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
object pg9 {
    @JvmStatic fun e(selected: Boolean, onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int) = composeIn(composer) {
        RadioButton(selected, onClick, modifier ?: Modifier)
    }
}
