/*
 * Holds the plain-tooltip padding and a bridge that adapts caller function objects to material3's
 * TooltipBox inside composeIn. The tooltip function is wrapped in a lambda that passes its
 * receiver scope, the current composer and 0 flags; the content is cast to a composable lambda; a
 * null modifier becomes the empty Modifier.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** material3's Tooltip.kt under the obfuscated name the code uses. */
@Suppress("ClassName")
@OptIn(ExperimentalMaterial3Api::class)
object n08 {
    /** The plain tooltip's content padding (8 dp across, 4 dp down). */
    @JvmField val a = ke5(8f, 4f, 8f, 4f)

    /**
     * TooltipBox: content that shows tooltip, placed by positionProvider, while state is visible.
     * The user's long press or hover shows it.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun c(
        positionProvider: o08, tooltip: Function3<TooltipScope, Composer, Int, Any?>, state: r08, modifier: Modifier?,
        focusable: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // The caller's changed flags are not passed on; arguments go by name, so their order here
        // doesn't matter.
        TooltipBox(
            positionProvider = positionProvider,
            // The code passes a ComposableLambda, which a cast to a one-receiver function type refuses: it is called.
            tooltip = { tooltip.invoke(this, currentComposer, 0) },
            state = state,
            modifier = modifier ?: Modifier,
            focusable = focusable,
            content = content as @Composable () -> Unit,
        )
    }
}
