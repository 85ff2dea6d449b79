/*
 * Wraps HorizontalDivider so that callers holding only a Composer can draw it. The divider is
 * built as a composable lambda and run with the caller's composer.
 */
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * material3's HorizontalDivider with its thickness as a dp value and a packed colour, which Java
 * can't pass to the divider itself. Bit 0 of default leaves the modifier, bit 1 the thickness at
 * its default.
 */
object Dividers {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        // With default = 2, the given modifier is used but the thickness falls back to
        // DividerDefaults.Thickness. A null modifier with bit 0 clear also gives plain Modifier.
        // The colour has no default bit and always comes from color.
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (default and 1 == 0 && modifier != null) modifier else Modifier,
                thickness = if (default and 2 == 0) thickness.dp else DividerDefaults.Thickness,
                color = Color(color.toULong()),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
