/*
 * Draws one feature's screen as a content lambda that receives padding from its container. While
 * loading it shows only a centred spinner. Otherwise it shows a scrolling column whose rows all go
 * through SettingRow, so tapping a row and tapping its control send the same request. Whether the
 * feature is on and which level is selected both come from mode. Every row is disabled while
 * inProgress is true.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of one feature's alarm screen (AppUtils.AlarmTypeSettings): the feature's switch,
 * its sensitivity when it is on, and the rows that open its light linkage (primary), sound linkage
 * (secondary) and detection time (tertiary). Changes go to onEvent as AlarmRequests and are
 * disabled while a save runs; a loading setting shows a progress indicator instead.
 */
class AlarmTypeContentLambda(
    private val state: AlarmState,
    private val onEvent: (Any?) -> Any?,
    private val loading: Boolean,
    private val info: AlarmTypeInfo,
    private val type: AlarmFeature,
    private val onTertiaryAction: () -> Any?,
    private val onPrimaryAction: () -> Any?,
    private val onSecondaryAction: () -> Any?,
    private val mode: Sensitivity,
    private val flagEnabled: Boolean,
    private val inProgress: Boolean,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeIn(composer) {
        // loading hides every row, not just sensitivity, so no request can be sent until the
        // setting is read.
        if (loading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // The padding from the container is applied before scrolling, so content starts inside
            // it, then 16 dp more inside the scroll.
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Any level but OFF counts as on. For example, mode LOW shows the switch checked
                // and, for a selectable feature, LOW's radio button selected.
                val on = mode != Sensitivity.OFF
                // Tapping the row toggles: it sends the opposite of on, with no sensitivity.
                SettingRow(text(info.title), enabled = !inProgress, onClick = { onEvent(SetAlarmRequest(type, !on, null)) }) {
                    // The switch sends its new checked value, which equals !on, so it makes the
                    // same request as tapping the row.
                    Switch(checked = on, onCheckedChange = { onEvent(SetAlarmRequest(type, it, null)) }, enabled = !inProgress)
                }
                // Level rows appear only when the feature is on and selectable; a feature such as
                // FaceRecognition never shows them.
                if (on && type.selectable) {
                    Text(text(StringResourceFactory2(0.toByte())))
                    for ((level, label) in LEVELS) {
                        // A level row sends active true along with its level, and its radio button
                        // sends the identical request.
                        SettingRow(text(label), enabled = !inProgress, onClick = { onEvent(SetAlarmRequest(type, true, level)) }) {
                            RadioButton(selected = mode == level, onClick = { onEvent(SetAlarmRequest(type, true, level)) }, enabled = !inProgress)
                        }
                    }
                }
                // Neither the row nor the switch changes flagEnabled here; both only call
                // onPrimaryAction, and checked shows whatever flagEnabled was captured.
                SettingRow(text(StringResourceProvider5(11.toByte())), enabled = !inProgress, onClick = { onPrimaryAction() }) {
                    Switch(checked = flagEnabled, onCheckedChange = { onPrimaryAction() }, enabled = !inProgress)
                }
                // The sound-linkage and detection-time rows have no trailing control, so only a
                // tap on the row acts.
                SettingRow(text(StringResourceFactory2(18.toByte())), enabled = !inProgress, onClick = { onSecondaryAction() }) {}
                SettingRow(text(StringResourceFactory(13.toByte())), enabled = !inProgress, onClick = { onTertiaryAction() }) {}
            }
        }
    }

    private companion object {
        /**
         * The list order is the display order, LOW, MEDIUM, HIGH; OFF is absent because switching
         * off goes through the top switch.
         */
        val LEVELS = listOf(
            Sensitivity.LOW to StringResourceProvider5(8.toByte()),
            Sensitivity.MEDIUM to StringResourceProvider5(9.toByte()),
            Sensitivity.HIGH to StringResourceProvider5(7.toByte()),
        )

        /**
         * Calls resource first when it is a Function0, then casts the result. Anything that is not
         * a TextResource by then throws ClassCastException.
         */
        @Composable
        fun text(resource: Any?): String = StringResources.stringResource(
            (if (resource is Function0<*>) resource() else resource) as TextResource, currentComposer, 0
        )

        @Composable
        fun SettingRow(label: String, enabled: Boolean, onClick: () -> Unit, trailing: @Composable () -> Unit) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives the label all the free width, which pushes the trailing control
                // to the row's end.
                Text(label, Modifier.weight(1.0f))
                trailing()
            }
        }
    }
}
