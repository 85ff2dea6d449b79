/*
 * Draws an IconVector with material3's Icon: a VectorIcon through the ImageVector overload, and a
 * ComposeTextValue through a painter resolved by TextStyleProvider. The tint arrives as a packed
 * Long and is rebuilt with Color(tint.toULong()), unless the defaults mask selects the content
 * colour.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's icon: a vector image or a drawable of the Compose resources, tinted. */
object IconChip {
    /** Bit 8 of defaults leaves the tint at the content colour, as Material's Icon does. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun render(modifier: Modifier, icon: IconVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // The body is built as a composable lambda and invoked directly with the given composer
        // and changed 0, so Icon runs in the caller's composition.
        val content: @Composable () -> Unit = {
            val color = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            when (icon) {
                is VectorIcon -> Icon(icon.imageVector, contentDescription, modifier, color)
                is ComposeTextValue -> Icon(TextStyleProvider.resolve(icon.drawable, currentComposer), contentDescription, modifier, color)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
