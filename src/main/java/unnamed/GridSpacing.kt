/*
 * spacingPx converts the arrangement's Dp spacing with the density and rounds it to whole pixels:
 * 10 dp at density 2.625 gives 26.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/** An arrangement's spacing in whole pixels, for Java callers, which can't name Dp's mangled members. */
object GridSpacing {
    @JvmStatic fun spacingPx(density: Density, arrangement: Arrangement.Horizontal): Int = with(density) { arrangement.spacing.roundToPx() }
}
