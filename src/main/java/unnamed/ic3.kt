/*
 * Draws a material3 icon from a vector inside composeIn with the given composer, turning the
 * caller's packed colour long and bit mask into the library call's arguments.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's Icon(imageVector, contentDescription, modifier, tint) under the obfuscated name the
 * code uses; the tint comes in packed, and bits 2 and 3 of default leave modifier and tint at their
 * defaults.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
object ic3 {
    @JvmStatic fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            // Bit 4 set, or a null modifier, gives the plain Modifier; bit 8 set reads
            // LocalContentColor and ignores the packed tint. Example: default 12 sets both, so
            // neither modifier nor tint is used.
            Icon(icon, contentDescription, if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current)
        }
}
