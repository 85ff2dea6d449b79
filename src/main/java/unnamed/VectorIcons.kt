/*
 * Makes a single composable call. The tint long becomes a Compose Color by reinterpreting its
 * bits, and a null modifier stands for the empty Modifier.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon for a vector image, described for accessibility by the label and tinted with the packed colour. */
object VectorIcons {
    /**
     * label may be null, which leaves the icon without a content description.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun draw(image: ImageVector, label: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) { Icon(image, contentDescription = label, modifier = modifier ?: Modifier, tint = Color(tint.toULong())) }
}
