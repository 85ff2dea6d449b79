/*
 * Captures every argument of AppUtils.CircleIconButton so the composer can re-run it on
 * recomposition. Each run sets the lowest bit of changed and passes it through
 * ComposeUtils.updateChangedFlags. The force argument the composer passes has no effect.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Restart lambda of AppUtils.CircleIconButton: re-invokes it with the same arguments, forced to run. */
class CircleIconButtonRestartLambda(
    private val icon: ImageVector,
    private val description: String,
    private val modifier: Modifier,
    private val onClick: () -> Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AppUtils.CircleIconButton(icon, description, modifier, onClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
