/*
 * Renders the list of recording plans and supplies the HH:mm formatting of plan times. Every user
 * action becomes a PlanScheduleViewModel event, and every one-off effect becomes a navigation
 * callback. State arrives through uiState, and effects through eventFlow in a single coroutine
 * tied to the view model. The delete dialog depends only on planToDelete. Times are seconds of the
 * day, so 3725 formats as 01:02, and 90000 wraps around to 01:00.
 */
package unnamed

import ai.dorderio.app.bean.RecPlan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A time of day kept in seconds (RecPlan's start and end) as HH:mm. */
internal fun planTimeText(seconds: Int): String = "%02d:%02d".format(seconds / 3600 % 24, seconds / 60 % 60)

/**
 * The record-plan list (ContextResolver.PlanScheduleContent): a header with back (onBack) and add
 * (AddPlan), one row per plan with its days and hours, a switch that sends the plan with its status
 * flipped (PlanAction) and a delete button (ConfirmDelete, then a confirm dialog whose confirm deletes
 * the plan (DeletePlan, which reads the plan to delete) and closes itself). A tap on a row
 * selects the plan (SelectPlan). The view model's effects lead on: a plan opened for editing hands
 * its index (null for a new plan) to onOpenPlan, all plan numbers taken calls onPlansFull.
 */
@Composable
fun PlanScheduleContent(viewModel: PlanScheduleViewModel, onBack: () -> Unit, onPlansFull: () -> Unit, onOpenPlan: (Int?) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on the view model, so collection outlives recompositions and restarts only when a
    // different view model instance is passed in.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is PresetPosition -> onOpenPlan(effect.index)
                is Record -> onPlansFull()
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        TransactionFunctionHost.headerBar(Modifier, onBack, { viewModel.handleEvent(AddPlan) })
        // The spinner sits above the list instead of replacing it, so plans that are already
        // loaded stay visible during a reload.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            // The index is the plan's position in state.plans, and SelectPlan hands it back, so it
            // refers to the list as it was drawn.
            itemsIndexed(state.plans) { index, plan ->
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.handleEvent(SelectPlan(index)) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(planTimeText(plan.startTime) + " - " + planTimeText(plan.endTime))
                        // Only the first weekCount entries of week are shown. Each entry must be 1
                        // to 7, Monday to Sunday, or DayOfWeek.of throws. For example, week [1, 3]
                        // with weekCount 2 shows Mon Wed in an English locale.
                        Text(plan.week.take(plan.weekCount).joinToString(" ") { day ->
                            java.time.DayOfWeek.of(day).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault())
                        })
                    }
                    // Status 1 means on. Toggling sends a copy with status 1 or 0 and leaves the
                    // rest unchanged. The switch reads plan.status, so it moves only after the
                    // state returns the updated plan.
                    Switch(checked = plan.status == 1, onCheckedChange = { on ->
                        viewModel.handleEvent(PlanAction(plan.copy(status = if (on) 1 else 0)))
                    })
                    // This only marks the plan; nothing is deleted until the dialog is confirmed.
                    IconButton(onClick = { viewModel.handleEvent(ConfirmDelete(plan)) }) { Icon(Icons.Filled.Delete, null) }
                }
            }
        }
    }
    if (state.planToDelete != null) {
        // Confirm sends DeletePlan before DismissDelete, because DeletePlan acts on the plan that
        // ConfirmDelete set. The !! reads below are covered by this null check on the same state
        // value.
        AlertDialog(
            onDismissRequest = { viewModel.handleEvent(DismissDelete) },
            confirmButton = { TextButton(onClick = { viewModel.handleEvent(DeletePlan); viewModel.handleEvent(DismissDelete) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { viewModel.handleEvent(DismissDelete) }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(planTimeText(state.planToDelete!!.startTime) + " - " + planTimeText(state.planToDelete!!.endTime)) },
        )
    }
}
