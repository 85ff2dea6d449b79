/*
 * Shows an outlined text field from a long positional argument list. Only the value, the change
 * callback, the modifier and the placeholder are handed on, so every other setting of the field is
 * material3's default.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's OutlinedTextField (b) under the obfuscated name the code uses, with the one
 * composable slot the code fills (the placeholder) and every other parameter at its default: the
 * code passes R8's zero values there (unused3 to unused15, which R8's order doesn't name).
 * Whether b is the outlined or the filled field can't be read from the code: a guess.
 */
@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object oq7 {
    @JvmStatic fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, unused3: Boolean, unused4: Any?, unused5: Any?,
        placeholder: Function2<Composer, Int, Any?>?, unused7: Any?, unused8: Boolean, unused9: Any?,
        unused10: Any?, unused11: Any?, unused12: Boolean, unused13: Int, unused14: Int, unused15: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier ?: Modifier,
            placeholder = placeholder?.let { it as @Composable () -> Unit },
        )
    }
}
