package unnamed

import ai.dorderio.app.bean.RecPlan

/**
 * The record-plan screens' state: the device's plans, the plan being edited with its repeat mode,
 * whether the result toast shows, the plan awaiting delete confirmation, and the message to show.
 */
data class PlanScheduleState(
    val plans: List<RecPlan>,
    val isLoading: Boolean,
    val selected: RecPlan?,
    val mode: WeekRepeat,
    val showToast: Boolean,
    val planToDelete: RecPlan?,
    val message: OperationResult?,
)
