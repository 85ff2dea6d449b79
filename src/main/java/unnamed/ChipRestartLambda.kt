/*
 * Lets the composer re-run SoundOptionChip with the arguments it captured. Each run sets the
 * lowest bit of changed and passes it through ComposeUtils.updateChangedFlags. The composer's
 * force argument and kind have no effect.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AppUtils.SoundOptionChip: re-invokes it with the same arguments, forced to run. */
class ChipRestartLambda(
    private val option: BuiltInSound,
    private val selected: Boolean,
    private val onClick: () -> Any?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AppUtils.SoundOptionChip(option, selected, onClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
