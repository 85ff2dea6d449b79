/*
 * Invoked with an untyped LazyListScope, it adds the tracks in BuiltInSound order as lazily
 * composed items; each chip's click reports its track through the change callback held at
 * construction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The soothing music sheet's track list: one chip per built-in track, the playing one selected;
 * picking a track sends it to onChange.
 */
class SoundItemsLambda(
    @Suppress("UNUSED_PARAMETER") state: SoundSettingsState,
    private val selection: SoundSettingsState.SoundSelection?,
    private val onChange: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(BuiltInSound.entries.size) { index ->
            val sound = BuiltInSound.entries[index]
            // With a null selection, or one whose index lies outside the entries, no chip is shown
            // selected.
            AppUtils.SoundOptionChip(sound, selection?.index == index, { onChange(sound) }, currentComposer, 0)
        }
        return Unit
    }
}
