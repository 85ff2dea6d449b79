package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart lambda of AppUtils.VolumeSlider: re-invokes it with the same arguments, forced to run. */
class VolumeSliderRestartLambda(
    private val modifier: Modifier?,
    private val value: Float,
    private val onValueChange: (Any?) -> Any?,
    private val onValueChangeFinished: () -> Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AppUtils.VolumeSlider(modifier, value, onValueChange, onValueChangeFinished, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
