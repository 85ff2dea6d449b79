/*
 * Composables for picking a cruise mode. modeDropdown lays out one FilterChip per mode in a row
 * that wraps. Each chip comes from DropdownOption, which turns its mode into a string resource and
 * shows it as the label. Which mode is selected is held by the caller; a chip only reports its
 * click through the callback it was given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/** The timed-cruise screen's option chips under the name the code uses. */
object DropdownKt {
    /** A chip for one cruise mode, labelled by its string (cruise_horizontal, cruise_collection_point, cruise_eraser). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun DropdownOption(mode: CruiseMode, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) =
        composeIn(composer) {
            // The when has no else and must cover every CruiseMode, so a new mode stops compiling
            // until it gets a resource id here. The factory's result is cast to StringResource.
            val label = StringResourceFactory(
                when (mode) {
                    CruiseMode.HORIZONTAL -> 37
                    CruiseMode.FAVORITE_POINTS -> 35
                    CruiseMode.OFF -> 36
                }.toByte(),
            ).invoke() as StringResource
            // selected only sets the chip's checked look. Nothing here changes it, so after
            // onClick the caller must pass the new selection back in.
            FilterChip(
                selected = selected,
                onClick = { onClick() },
                label = { Text(ComposeColorUtils.stringResource(label, currentComposer, 0)) },
            )
        }

    /**
     * The timed-cruise screen's mode picker: one chip per mode of modes, the selected one checked; a
     * click reports its mode to onSelect. The chips wrap onto a new line where the screen is too
     * narrow, as the live view's controls do. The row follows the layout direction by itself, so rtl
     * changes nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun modeDropdown(selected: CruiseMode?, modes: List<*>, onSelect: (Any?) -> Any?, rtl: Boolean, composer: Composer, changed: Int) =
        composeIn(composer) {
            // Chips on one line are 8 dp apart. Wrapped lines get no extra gap from this row,
            // because only the horizontal arrangement is set.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (mode in modes) {
                    // modes is a List<*>, so every element must be a CruiseMode or the cast
                    // throws. The lambda captures this iteration's mode, so each chip reports its
                    // own. With selected null, no chip is checked.
                    DropdownOption(mode as CruiseMode, mode == selected, { onSelect(mode) }, currentComposer, 0)
                }
            }
        }
}
