/*
 * Builds the editor for one recording plan from PlanScheduleViewModel's state flow. It never
 * changes the plan directly; every change goes back as an event. The public entry runs the private
 * composable through composeIn. The only local state is which end of the plan a time dialog is
 * open for. Time edits travel as EditPlan transforms, repeat changes as ChangeRepeat, and saving
 * sends SavePlan before onSaved is called.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The record-plan editor (ComposeContentLambda's plan event screen). */
object PlanEventScreens {
    /**
     * The selected plan's start and end time (a tap opens TimePickers' dialog; the picked time goes in
     * through EditPlan) and its repeat mode (ChangeRepeat; the custom mode opens the week plan's day
     * picker, onCustomDays). Save sends the plan (SavePlan) and closes the editor (onSaved). Back is
     * onBack. Nothing is drawn while no plan is selected.
     */
    @JvmStatic
    fun PlanEventContent(viewModel: PlanScheduleViewModel, onBack: () -> Unit, onCustomDays: () -> Unit, onSaved: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { PlanEditor(viewModel, onBack, onCustomDays, onSaved) }

    @Composable
    private fun PlanEditor(viewModel: PlanScheduleViewModel, onBack: () -> Unit, onCustomDays: () -> Unit, onSaved: () -> Unit) {
        val state by viewModel.uiState.collectAsState()
        // Returns before drawing anything while selected is null, so the header and its back
        // button are also absent until a plan is chosen.
        val plan = state.selected ?: return
        // Holds three values: null means no dialog, true means the start time is being picked, and
        // false means the end time.
        val editing = remember { mutableStateOf<Boolean?>(null) }
        Column(Modifier.fillMaxSize()) {
            TransactionFunctionHost.headerBar(Modifier, onBack, { viewModel.handleEvent(LoadPlans) })
            Text(planTimeText(plan.startTime), Modifier.fillMaxWidth().clickable { editing.value = true }.padding(16.dp))
            Text(planTimeText(plan.endTime), Modifier.fillMaxWidth().clickable { editing.value = false }.padding(16.dp))
            Row(Modifier.padding(horizontal = 16.dp)) {
                for (mode in WeekRepeat.values()) {
                    FilterChip(
                        selected = state.mode == mode,
                        onClick = {
                            viewModel.handleEvent(ChangeRepeat(mode))
                            if (mode == WeekRepeat.USER_DEFINED) onCustomDays()
                        },
                        label = { Text(mode.name.lowercase().replace('_', ' ')) },
                    )
                }
            }
            // SavePlan is sent before onSaved, so the view model gets the plan before the caller
            // closes the editor.
            Button(onClick = { viewModel.handleEvent(SavePlan); onSaved() }, Modifier.padding(16.dp)) { Text(stringResource(android.R.string.ok)) }
        }
        // The dialog only exists while editing is non-null. It sits after the Column, so it draws
        // above the editor.
        val start = editing.value ?: return
        TimePickers.TimePickerDialog(
            null, "", if (start) plan.startTime else plan.endTime,
            { seconds -> viewModel.handleEvent(EditPlan { if (start) it.copy(startTime = seconds) else it.copy(endTime = seconds) }); editing.value = null },
            { editing.value = null },
        )
    }
}
