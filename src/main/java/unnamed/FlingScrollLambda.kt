/*
 * Runs as the block of a nested scroll. It turns a packed velocity into a single-axis float, lets
 * it decay exponentially and feeds each frame's distance to scrollBy. When scrolling stops, the
 * velocity left over goes into result in the caller's direction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

/**
 * The fling of AppUtils.flingWithResult, run inside the scrollable's scroll: the velocity decays
 * exponentially and each step scrolls by its distance, until the content stops taking it. What is
 * left of the velocity goes to result.
 */
internal class FlingScrollLambda(
    private val logic: ScrollingLogic,
    private val velocity: Long,
    private val result: ResultHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope) = with(logic) {
        // Velocity(velocity) unpacks the Long, toFloat keeps the component on the scroll axis, and
        // reverseIfNeeded flips it for a reversed layout, so the loop works in one sign
        // convention.
        val initial = Velocity(velocity).toFloat().reverseIfNeeded()
        var remaining = initial
        // At or below 1 px/s nothing is animated and the whole velocity is reported back, so 0.8
        // goes straight to result.
        if (abs(initial) > 1.0f) {
            var last = 0.0f
            AnimationState(0.0f, initial).animateDecay(exponentialDecay()) {
                // value is the total distance since the start, so each step is its difference from
                // the previous frame.
                val delta = value - last
                val offset = scope.scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.SideEffect)
                val consumed = (if (logic.isVertical()) offset.y else offset.x).reverseIfNeeded()
                last = value
                remaining = this.velocity
                // Half a pixel of slack absorbs float rounding, while a larger gap means the
                // content hit its end; for example, delta 12 with 4 consumed cancels and keeps the
                // current velocity as what is left.
                if (abs(delta - consumed) > 0.5f) {
                    cancelAnimation()
                }
            }
        }
        // Flipped back so result is in the caller's direction.
        result.value = remaining.reverseIfNeeded()
    }
}
