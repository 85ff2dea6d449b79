/*
 * Joins two layout steps for Java callers. It emits a spacer of the given dp height into the
 * composition, then returns the second modifier widened to a fraction of the parent's width.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Steps R8 outlined from the forms: a spacer of height dp, then the modifier for the full-width button below it. */
object InlineHelpers {
    @JvmStatic fun spacedFillWidth(spacerModifier: Modifier, height: Float, composer: Composer, modifier: Modifier, fraction: Float): Modifier {
        composeIn(composer) { Spacer(spacerModifier.height(height.dp)) }
        // For example, fraction 1f fills the width and 0.5f takes half of it.
        return modifier.fillMaxWidth(fraction)
    }
}
