/*
 * Gives Java screens the app theme and a shared filled button. colors and typography read the
 * current ThemeValues through ThemeHolder. primaryButton maps its default bits onto Button's
 * arguments and composes the button under the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The app theme's colours and text styles, read from the composer, under the name the code uses (see ThemeHolder). */
object ThemeAccess {
    @JvmStatic fun colors(composer: Composer): ThemeValues.Colors = ThemeHolder.colors(composer)

    @JvmStatic fun typography(composer: Composer): ThemeValues.Fonts = ThemeHolder.typography(composer)

    /**
     * The screens' filled button: an optional leading icon, then the text. Bit n of default leaves
     * parameter n at its default: 0 the modifier, 2 the icon (none), 3 the colours (material3's).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun primaryButton(
        modifier: Modifier?, text: String, icon: ImageVector?, colors: ButtonColors?, enabled: Boolean,
        onClick: Function0<*>, composer: Composer, changed: Int, default: Int,
    ) {
        // A clear bit means the caller supplied that argument. Example: default 0b1101 (13) sets
        // bits 0, 2 and 3, giving Modifier, no icon and ButtonDefaults.buttonColors(). text,
        // enabled and onClick are always used. A null modifier or null colours also fall back,
        // even with a clear bit.
        fun given(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            val leading = if (given(2)) icon else null
            Button(
                onClick = { onClick() },
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                enabled = enabled,
                colors = if (given(3) && colors != null) colors else ButtonDefaults.buttonColors(),
            ) {
                // The icon gets no content description, and an 8 dp spacer separates it from the
                // text. With no icon, only the text is shown.
                if (leading != null) {
                    Icon(leading, contentDescription = null)
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
