package unnamed

/** One-off effects of PlanScheduleViewModel for the record-plan screens. */
sealed interface PlanScheduleEffect

/** All plan numbers are taken, so no plan can be added. */
data object Record : PlanScheduleEffect

/** Opens the plan editor on the plan at index of the list, or on a new plan when index is null. */
data class PresetPosition(val index: Int?) : PlanScheduleEffect
