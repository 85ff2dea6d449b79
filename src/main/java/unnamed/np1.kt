/*
 * Converts dp lengths to whole pixels with a density.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** compose-ui's Density under the obfuscated name the code uses; h0 rounds a dp value to whole pixels. */
@Suppress("ClassName")
interface np1 : Density {
    /**
     * Rounds to the nearest pixel, so 1.5dp at density 2 gives 3 and 0.4dp at density 1 gives 0.
     */
    fun h0(dp: Float): Int = dp.dp.roundToPx()

    companion object {
        /** roundToPx of dp in the given density, for a density the composition provides. */
        @JvmStatic fun h0(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
    }
}
