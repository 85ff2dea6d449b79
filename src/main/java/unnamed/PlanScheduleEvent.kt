/*
 * Declares the closed set of requests that the record-plan screens send to PlanScheduleViewModel.
 * The singletons carry no data; the data classes carry an index, a plan, a day, a mode or a plan
 * transform. EditPlan's equality compares its function object, so two edits built from separate
 * lambdas never compare equal.
 */
package unnamed

import ai.dorderio.app.bean.RecPlan

/** What the record-plan screens ask of PlanScheduleViewModel. */
sealed interface PlanScheduleEvent

/** Reloads the device's plans. */
data object LoadPlans : PlanScheduleEvent

/** Opens a new plan under the first free plan number. */
data object AddPlan : PlanScheduleEvent

/** Opens the plan at index of the list for editing. */
data class SelectPlan(val index: Int) : PlanScheduleEvent

/** Changes the plan being edited. */
data class EditPlan(val transform: (RecPlan) -> RecPlan) : PlanScheduleEvent

/** Sets the repeat mode of the plan being edited. */
data class ChangeRepeat(val mode: WeekRepeat) : PlanScheduleEvent

/** Adds or removes one day (1 to 7) of the plan being edited. */
data class UpdatePlanField(val value: Int) : PlanScheduleEvent

/** Sends a plan of the list as given, such as one switched on or off. */
data class PlanAction(val plan: RecPlan) : PlanScheduleEvent

/** Asks to delete a plan. */
data class ConfirmDelete(val plan: RecPlan) : PlanScheduleEvent

/**
 * The list screen sends this when the delete dialog is dismissed or cancelled, and right after
 * DeletePlan on confirm.
 */
data object DismissDelete : PlanScheduleEvent

/** Deletes the plan asked for by ConfirmDelete. */
data object DeletePlan : PlanScheduleEvent

/** Sends the plan being edited. */
data object SavePlan : PlanScheduleEvent
