/*
 * Replays AppUtils.SelectionScreen with the captured view model and callbacks when Compose
 * restarts that scope. The incoming force argument is ignored, and the captured flags go through
 * updateChangedFlags with the lowest bit set.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AppUtils.SelectionScreen: re-invokes it with the same arguments, forced to run. */
class SelectionRestartLambda(
    private val viewModel: SelectionViewModel,
    private val onBack: () -> Any?,
    private val onDone: () -> Any?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AppUtils.SelectionScreen(viewModel, onBack, onDone, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
