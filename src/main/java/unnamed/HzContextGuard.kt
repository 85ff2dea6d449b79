/*
 * Supplies a close-icon content lambda and an iconButton entry that passes every argument
 * unchanged to IconButtons.IconButton, including the composer, the changed flags and the defaults
 * mask.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's IconButton under another name the code uses, and the close icon it shows in it. */
object HzContextGuard {
    /**
     * Typed Any so that Java code can hold and forward it; IconButton casts it back to a
     * composable lambda. The description is the fixed text "Close", not a string resource.
     */
    @JvmField val CLOSE_CONTENT: Any = @Composable { Icon(Icons.Filled.Close, contentDescription = "Close") }

    @JvmStatic fun iconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
}
