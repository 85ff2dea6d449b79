/*
 * Lets Compose rerun LoadingSpinner for a recomposition of its scope, using the arguments captured
 * on the first run.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart lambda of AppUtils.LoadingSpinner: re-invokes it with the same arguments, forced to run. */
class SpinnerRestartLambda(
    private val changed: Int,
    private val default: Int,
    private val color: Long,
    private val modifier: Modifier?,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is set on the captured changed flags to force the rerun; default, color and modifier
     * are passed on as captured.
     */
    override fun invoke(composer: Composer, force: Int) =
        AppUtils.LoadingSpinner(ComposeUtils.updateChangedFlags(changed or 1), default, color, composer, modifier)
}
