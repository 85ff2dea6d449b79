/*
 * Converts dp amounts given as plain floats into pixels through the wrapped density; for example,
 * 8 at density 2.0 gives 16 pixels.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * A pager's density (foundation's internal PagerState.density) with the Dp-to-pixel conversion
 * that the pager's snap-offset copy calls; Density.toPx(Dp) takes an inline value class, so Java
 * can't call it itself.
 */
class PagerDensity(private val density: Density) {
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }
}
