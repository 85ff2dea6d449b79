/*
 * Commits a fling on a paged slider. The host runs the fling, and then any leftover offset smaller
 * than 0.001 is removed by snapping to the current page.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderValueCommitter(
    private val host: SnapFlingHost,
    private val slider: SliderState,
) : ValueCommitter {
    public override suspend fun commitValue(flingScope: FlingScope, value: Float): Float {
        val committed = host.fling(flingScope, value, DeferredAction(this, flingScope, 22))
        // A leftover offset this small is snapped back onto the current page
        if (slider.offsetFraction() != 0f && abs(slider.offsetFraction()) < 0.001) {
            val page = (slider.scrollPosition.pageState as IntValueHolder).intValue()
            // A running animation gets a reset task launched in the slider's scope; the snap below
            // does not wait for it.
            if (slider.animationState.isActive()) {
                (slider.scopeHolder.value as ScopeHolder).scope.launch(block = SliderResetTask(slider, null, 2))
            }
            slider.snapTo(page, 0f, false)
        } else {
            slider.offsetFraction()
        }
        return committed
    }
}
