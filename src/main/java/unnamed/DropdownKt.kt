package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The timed-cruise screen's option chips under the name the code uses. */
object DropdownKt {
    /** A chip for one cruise mode, labelled by its string (cruise_horizontal, cruise_collection_point, cruise_eraser). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun DropdownOption(mode: CruiseMode, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) =
        composeIn(composer) {
            val label = StringResourceFactory(
                when (mode) {
                    CruiseMode.HORIZONTAL -> 37
                    CruiseMode.FAVORITE_POINTS -> 35
                    CruiseMode.OFF -> 36
                }.toByte(),
            ).invoke() as StringResource
            FilterChip(
                selected = selected,
                onClick = { onClick() },
                label = { Text(ComposeColorUtils.stringResource(label, currentComposer, 0)) },
            )
        }
}
