/*
 * Draws an ImageVector icon with material3's Icon, handing the work to composeIn with the caller's
 * composer; a null modifier falls back to Modifier.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's Icon for a vector image, with the tint as a packed colour (Java can't pass Color).
 * Bit 3 of default leaves the tint at the default, the local content colour.
 */
object IconHelper {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun draw(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            // The Long is Color's packed form, so opaque sRGB black arrives as 0xFF00000000000000,
            // not as the ARGB int 0xFF000000.
            Icon(image, contentDescription, modifier ?: Modifier, if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
