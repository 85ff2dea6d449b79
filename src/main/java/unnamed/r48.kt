/*
 * Pads a modifier by the space the on-screen keyboard takes up, so content laid out with it stays
 * above the keyboard while the keyboard is shown.
 */
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/**
 * foundation-layout's Modifier.imePadding (A) under the obfuscated name the code uses. Which
 * modifier A is can't be read from the code: it is taken from where the code uses it (a form
 * column, a row, a text line), and is a guess.
 */
@Suppress("ClassName")
object r48 {
    @JvmStatic fun A(modifier: Modifier): Modifier = modifier.imePadding()
}
