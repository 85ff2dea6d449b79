package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * A bottom sheet's drag thresholds in the given density, in pixels: kind 1 the distance (56 dp)
 * and kind 2 the velocity (125 dp a second) that settle a drag.
 */
@Suppress("ClassName")
class cd(private val density: Density, private val kind: Byte) : () -> Float {
    override fun invoke(): Float = with(density) {
        when (kind.toInt()) {
            1 -> 56.dp.toPx()
            2 -> 125.dp.toPx()
            else -> throw IllegalArgumentException("cd kind $kind")
        }
    }
}
