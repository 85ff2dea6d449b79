/*
 * Looks up the track's label resource in the composition it is invoked with and draws it as text.
 * The selected flag, fixed at construction, changes only the font weight, so a change of selection
 * needs a new instance.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight

/** A track chip's label: the track's name, in bold while it is the selected one. */
class SoundOptionLabelLambda(
    private val option: BuiltInSound,
    private val selected: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Text(
            StringResources.stringResource(option.label, currentComposer, 0),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
