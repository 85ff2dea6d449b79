/*
 * Lets Java call material3's IconButton with Kotlin's default parameters encoded in a bit mask,
 * and with the content passed as an untyped composable lambda running in the caller's composer.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's IconButton under the name the code uses; bit n of default leaves parameter n at its default. */
object IconButtons {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun IconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // The mask bits follow parameter position: 2 is the modifier, 4 enabled, 8 colors and 16
        // interactionSource. For example, default 6 uses Modifier and enabled true but keeps the
        // given colors and source. A null modifier or null colors also falls back to the default.
        IconButton(
            onClick = { onClick() },
            modifier = if (default and 2 == 0 && modifier != null) modifier else Modifier,
            enabled = if (default and 4 == 0) enabled else true,
            colors = if (default and 8 == 0 && colors != null) colors else IconButtonDefaults.iconButtonColors(),
            interactionSource = if (default and 16 == 0) interactionSource else null,
            content = content as @Composable () -> Unit,
        )
    }
}
