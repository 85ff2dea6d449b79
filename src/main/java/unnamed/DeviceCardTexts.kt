/*
 * Both functions read the theme through ThemeLocals on each composition, so a theme change
 * restyles the card. A null modifier falls back to the empty Modifier.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/**
 * The two text lines of a device card (DeviceScreens.title and subtitle): the name in the theme's
 * title style, and the description below it in the detail style and colour. Each keeps to one
 * line and ellipsizes.
 */
object DeviceCardTexts {
    @Composable
    @JvmStatic
    fun title(modifier: Modifier?, text: String) {
        val theme = ThemeLocals.localTheme.current
        Text(text, modifier ?: Modifier, maxLines = 1, overflow = TextOverflow.Ellipsis, style = theme.typography.titleStyle)
    }

    @Composable
    @JvmStatic
    fun subtitle(modifier: Modifier?, text: String) {
        val theme = ThemeLocals.localTheme.current
        // The theme's detail colour is converted with toULong into the packed value that Color's
        // constructor takes.
        Text(
            text,
            modifier ?: Modifier,
            color = Color(theme.colors.detailColor.toULong()),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = theme.typography.detailStyle,
        )
    }
}
