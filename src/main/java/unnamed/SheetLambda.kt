/*
 * One Function2 class stands in for two composable lambdas, chosen by kind. Each public
 * constructor packs its captures into first, second and third, and invoke casts them back
 * according to kind.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState

/**
 * The soothing music sheet's composables: kind 27 restarts AppUtils.DetailSheet with the same
 * arguments, forced to run; kind 28 is the volume card's content, a VolumeSlider that follows the
 * finger and sends the volume to onChange when the drag ends.
 */
class SheetLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * These are kind 27's captures, and changed is the caller's change-flag word, which is handed
     * on to the restart.
     */
    constructor(id: String, onDismiss: () -> Any?, viewModel: SoothingMusicViewModel?, changed: Int, kind: Int) :
        this(kind, id, onDismiss, viewModel, changed)

    constructor(volume: MutableFloatState, onChange: (Any?) -> Any?, selection: SoundSettingsState.SoundSelection?, kind: Int) :
        this(kind, volume, onChange, selection, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // The restart path ignores force. It ORs bit 0 into changed so that updateChangedFlags
        // marks the call as forced and DetailSheet recomposes with unchanged arguments.
        if (kind == 27) {
            AppUtils.DetailSheet(
                first as String, second as () -> Any?, third as SoothingMusicViewModel?, composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            return
        }
        // For kind 28, low bits equal to 2 mean nothing changed. If the composer may skip, the
        // group is skipped: force 2 while skipping returns at once, but force 3 always draws.
        if ((force and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val volume = first as MutableFloatState
        // Every drag value is written into volume, so the slider tracks the finger. When the drag
        // ends, onChange gets the volume truncated to an Int, so 37.8 sends 37.
        val onChange = second as (Any?) -> Any?
        AppUtils.VolumeSlider(
            null, volume.floatValue, { value -> volume.floatValue = value as Float; Unit },
            { onChange(volume.floatValue.toInt()) }, composer, 0
        )
    }
}
