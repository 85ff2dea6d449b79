/*
 * Adapts Compose clipping and material3 icon-button colours for Java callers.
 */
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose ui's clip and material3's IconButtonDefaults.iconButtonColors under the names the code uses. */
object ControlStyling {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Bit n of default leaves colour n (container, content, disabled container, disabled content) at its default. */
    @JvmStatic fun iconButtonColors(containerColor: Long, contentColor: Long, composer: Composer, default: Int): IconButtonColors =
        composeIn(composer) {
            // Only the container and content colours are passed, so bits 2 and 3 change nothing
            // and the disabled colours stay at material3's defaults. The Long values are raw Color
            // bits read through toULong. Worked: default = 1 gives a transparent container with
            // the given content colour.
            IconButtonDefaults.iconButtonColors(
                containerColor = if (default and 1 != 0) Color.Transparent else Color(containerColor.toULong()),
                contentColor = if (default and 2 != 0) androidx.compose.material3.LocalContentColor.current else Color(contentColor.toULong()),
            )
        }
}
