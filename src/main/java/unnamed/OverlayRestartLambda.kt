/*
 * Re-runs one of two loading composables with its saved modifier and change flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart lambda of the loading overlays: kind 4 re-invokes AppUtils.FullScreenLoading, kind 3 AppUtils.DimmedLoadingOverlay, forced to run. */
class OverlayRestartLambda(private val modifier: Modifier?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Only 4 is tested, so kind 3, and any other value, takes the DimmedLoadingOverlay branch.
        if (kind == 4) {
            // Both branches pass the saved flags with bit 0 set through updateChangedFlags.
            AppUtils.FullScreenLoading(modifier, composer, ComposeUtils.updateChangedFlags(changed or 1))
        } else {
            AppUtils.DimmedLoadingOverlay(modifier, composer, ComposeUtils.updateChangedFlags(changed or 1))
        }
    }
}
