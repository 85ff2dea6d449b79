/*
 * Java entry points that unpack a Long colour and a defaults mask before calling material3's Icon,
 * plus an arrow-icon accessor and an IconItem entry. icon() and Icon() each build a composable
 * lambda and invoke it with the caller's composer, so the Icon call joins the caller's composition
 * at its current position.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/*
 * The app's icon: an IconVector (a vector image or a drawable of the Compose resources) drawn by
 * material3's Icon with a packed tint colour, which Java can't pass to Icon itself. A defaulted
 * tint (bit 3 of the defaults mask) is the current content colour, as in material3's Icon.
 */
object IconComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun icon(modifier: Modifier?, icon: IconVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) {
        // A VectorIcon goes through rememberVectorPainter, so the painter is kept across
        // recompositions for the same vector. Anything else is cast to ComposeTextValue and throws
        // ClassCastException if it isn't one.
        val content: @Composable () -> Unit = {
            val painter = if (icon is VectorIcon) rememberVectorPainter(icon.imageVector)
                else TextStyleProvider.resolve((icon as ComposeTextValue).drawable, currentComposer)
            Icon(painter, contentDescription, modifier ?: Modifier, if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * material3's Icon of an ImageVector with a packed tint; bit 2 of default leaves the modifier at
     * its default and bit 3 the tint (the current content colour).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        // A mask bit of 4 or a null modifier both fall back to Modifier. For example, default 12
        // uses Modifier and LocalContentColor whatever values were passed.
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Icon(imageVector, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** material-icons' AutoMirrored.Filled.ArrowRight. */
    @JvmStatic fun arrowRight(): ImageVector = Icons.AutoMirrored.Filled.ArrowRight

    /**
     * An item row with an icon, whose restart is ComposeContentLambda kind 6: its click, modifier,
     * content and style. Its body is in no file, so composing it fails.
     */
    @JvmStatic fun IconItem(onClick: () -> Unit, modifier: Modifier, content: ItemContent, style: ItemStyle, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("IconComposables.IconItem is not identified yet")
}
