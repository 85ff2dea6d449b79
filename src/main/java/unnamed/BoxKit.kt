/*
 * Gives Java callers the Box measure policy, forwarded to BoxMeasurePolicies, and an empty
 * Box(modifier) run through composeIn with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's Box (BoxKt) under the name the code uses: its measure policy and the empty Box. */
object BoxKit {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints)

    /**
     * The changed mask is not passed on to Box.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
}
