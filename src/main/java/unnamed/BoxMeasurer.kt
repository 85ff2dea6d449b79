/*
 * Turns off visibility checks to reach foundation-layout's internal columnMeasurePolicy, calls it
 * inside composeIn with the caller's Composer, and exposes it to Java as a static method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's column measure policy (ColumnKt.columnMeasurePolicy) under the name the device settings use. */
object BoxMeasurer {
    /**
     * changed is not used; the policy comes from the arrangement and the alignment alone.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composeIn(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}
