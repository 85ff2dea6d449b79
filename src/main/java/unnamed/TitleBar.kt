/*
 * Lets Java call material3's experimental PlainTooltip by taking nullable references, a Float
 * caret size and Long colours, and mapping each to its Compose type.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** material3's plain tooltip under the name the code calls it by. */
@OptIn(ExperimentalMaterial3Api::class)
object TitleBar {
    /**
     * TooltipScope.PlainTooltip: the text's own content in the tooltip's bubble. A caret size of 0
     * draws no caret; null or 0 (unspecified) arguments keep the tooltip's defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(
        scope: TooltipScope, text: String?, modifier: Modifier?, caretSize: Float, shape: Shape?, contentColor: Long,
        containerColor: Long, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // PlainTooltip is an extension on TooltipScope, so with(scope) supplies the receiver it
        // needs.
        with(scope) {
            // A caret size of 8f gives an 8 by 8 dp caret, and any colour other than 0L is taken
            // as packed colour bits, the form Color.value holds them in. The content cast holds
            // because a composable lambda compiles to a Function2 of composer and change flags.
            PlainTooltip(
                modifier = modifier ?: Modifier,
                caretSize = if (caretSize == 0f) DpSize.Unspecified else DpSize(caretSize.dp, caretSize.dp),
                shape = shape ?: TooltipDefaults.plainTooltipContainerShape,
                contentColor = if (contentColor == 0L) TooltipDefaults.plainTooltipContentColor else Color(contentColor.toULong()),
                containerColor = if (containerColor == 0L) TooltipDefaults.plainTooltipContainerColor else Color(containerColor.toULong()),
                content = content as @Composable () -> Unit,
            )
        }
    }
}
