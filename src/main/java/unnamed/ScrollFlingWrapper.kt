/*
 * Wraps another fling behavior for a bottom sheet's scrolling content. It clamps the start
 * velocity to the bounds' maximum, softens downward flings that start close to the hidden anchor,
 * and hands the result to `flingBehavior`. Afterwards it calls `onFlingEnd` if the sheet is no
 * longer visible, even when the fling throws or is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SheetValue as SheetPosition

class ScrollFlingWrapper(
    val velocityBounds: VelocityBounds,
    val sheetState: BottomSheetState,
    val density: Density,
    val flingBehavior: DecayFlingBehavior,
    val onFlingEnd: () -> Any?,
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val draggableState = sheetState.draggableState
        val maxVelocity = velocityBounds.maxVelocity()
        // Clamping runs first, so the damping below always starts from a bounded speed.
        var velocity = initialVelocity.coerceIn(-maxVelocity, maxVelocity)

        // Damp positive velocity while the sheet is within 125dp of its hidden anchor
        if (velocity > 0f) {
            val anchors = draggableState.anchors()
            val hidden = SheetPosition.Hidden
            if (anchors.hasAnchor(hidden)) {
                // Distance still left before the hidden anchor, floored at 0 when the sheet is
                // already past it.
                val offsetFromHidden = Math.max(0f, draggableState.anchors().positionOf(hidden) - draggableState.currentOffset())
                val threshold = with(density) { 125.dp.toPx() }
                if (offsetFromHidden < threshold) {
                    val progress = offsetFromHidden / threshold
                    // Damping is quadratic in the distance: at half the 125dp threshold, velocity
                    // is multiplied by 0.25.
                    velocity *= progress * progress
                    val minCloseVelocity = with(density) { 125.dp.toPx() }
                    // A fling started at or above the 125dp-per-second floor keeps at least that
                    // speed, so a fast swipe can still close the sheet.
                    if (initialVelocity >= minCloseVelocity) {
                        velocity = Math.max(velocity, minCloseVelocity)
                    }
                }
            }
        }

        // `finally` makes the visibility check run after normal completion, failure and
        // cancellation alike.
        try {
            return with(flingBehavior) { this@performFling.performFling(velocity) }
        } finally {
            if (!sheetState.isVisible()) {
                onFlingEnd()
            }
        }
    }
}
