/*
 * Builds the day-picker screen inside the shared scaffold and exposes the volume icon.
 * SelectionList resolves its title, then hands ScreenScaffold a content lambda that lays out one
 * clickable row per weekday, followed by a confirm button. The row and its check box both report
 * the day number to onToggle. The caller therefore owns the selection and passes it back in as
 * selected on the next composition. volumeIcon returns a Material vector and builds nothing of its
 * own.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** The day picker's list and the volume slider's icon. */
@Suppress("UNUSED_PARAMETER")
object SelectionComponents {
    /**
     * The user-defined repeat's screen: the seven days (Monday first), each with a check box showing
     * whether it is in selected and toggling it on click, and a confirm button; back goes to onBack.
     */
    @JvmStatic fun SelectionList(
        modifier: Modifier?, selected: Set<Int>, onToggle: (Any?) -> Any?, onConfirm: () -> Any?, onBack: () -> Any?,
        composer: Composer, changed: Int,
    ) {
        // The title text is resolved from the resource that the provider call returns; the
        // trailing 0 passes no changed flags to stringResource.
        val title = StringResources.stringResource(StringResourceProvider6(0.toByte()).invoke() as TextResource, composer, 0)
        MaterialComponents.ScreenScaffold(
            title, onBack, null, 0L, 0L, null, null, null,
            { padding: androidx.compose.foundation.layout.PaddingValues, inner: Composer, _: Int ->
                composeIn(inner) {
                    // A null modifier falls back to the empty Modifier. The scaffold's padding is
                    // applied first, so the 16 dp margin sits inside it.
                    Column((modifier ?: Modifier).padding(padding).padding(16.dp)) {
                        // Days run 1..7, matching DayOfWeek's numbering from Monday (1) to Sunday
                        // (7), so these are the ids that onToggle receives and that selected must
                        // hold.
                        for (day in 1..7) {
                            Row(
                                Modifier.fillMaxWidth().clickable { onToggle(day) }.padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The label is the full weekday name in the device locale, e.g.
                                // day 1 gives "Monday" in an English locale. Weight 1 pushes the
                                // check box to the row's end.
                                Text(DayOfWeek.of(day).getDisplayName(TextStyle.FULL, Locale.getDefault()), Modifier.weight(1.0f))
                                // The box ignores the checked value it is handed and calls
                                // onToggle with the same day as the row, so the state after the
                                // tap depends only on the caller.
                                Checkbox(checked = day in selected, onCheckedChange = { onToggle(day) })
                            }
                        }
                        Button(onClick = { onConfirm() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                            // The confirm label is read through the composer that is current
                            // inside the button's content.
                            Text(StringResources.stringResource(CommonStrings.confirmLabel.value as TextResource, currentComposer, 0))
                        }
                    }
                }
            },
            composer, 0, 1020,
        )
    }

    /** material-icons' AutoMirrored.Filled.VolumeUp. */
    @JvmStatic fun volumeIcon(): ImageVector = Icons.AutoMirrored.Filled.VolumeUp
}
