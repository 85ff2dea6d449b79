/*
 * Holds the screen state for the record plans of one device channel, and is driven by UI events
 * passed to handleEvent. Loading starts in init. Adding and selecting plans set the edited plan
 * and then emit position effects. Repeat-mode and day edits only rewrite the selected plan in
 * state. Saving and deleting launch RecordPlanUpdater, and sendPlan pushes a plan to the device on
 * the IO dispatcher.
 */
package unnamed

import ai.dorderio.app.bean.RecPlan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Plan Schedule ViewModel for device record plan scheduling UI. */
class PlanScheduleViewModel(
    val device: AlarmRepository,
    val channel: Int
) : ViewModel() {

    /**
     * Starts with an empty plan list and the every-day repeat mode.
     */
    val state = MutableStateFlow(
        PlanScheduleState(emptyList(), false, null, WeekRepeat.EVERY_DAY, false, null, null)
    )
    val uiState = state.asStateFlow()

    /**
     * The extra buffer holds up to 7 effects for slow collectors before emit suspends, but an
     * effect with no collector is lost.
     */
    val events = MutableSharedFlow<PlanScheduleEffect>(extraBufferCapacity = 7)
    val eventFlow = events.asSharedFlow()

    /**
     * While this is false, AddPlan does nothing at all.
     */
    var autoFillEnabled = false

    /**
     * Plans start loading as soon as the view model exists, so state can change before the UI
     * collects it.
     */
    init {
        handleEvent(LoadPlans)
    }

    fun handleEvent(event: PlanScheduleEvent) {
        when (event) {
            is LoadPlans -> fetchPlans()
            is AddPlan -> {
                // A plan is only added once loading has finished, so the used numbers come from
                // the loaded list.
                if (autoFillEnabled && !state.value.isLoading) {
                    val usedNumbers = state.value.plans.map { it.recordNo }
                    // Plan numbers run from 1 to 3; the new plan takes the first free one
                    val number = (1..3).firstOrNull { it !in usedNumbers }
                    // When numbers 1, 2 and 3 are all taken, only emitRecordEvent runs and no plan
                    // is selected. For example, with existing plans 1 and 3 the new plan takes
                    // number 2.
                    if (number == null) {
                        viewModelScope.launch { emitRecordEvent() }
                        return
                    }
                    // The new plan repeats on all seven days, matching the EVERY_DAY mode set with
                    // it.
                    val plan = RecPlan(2, number, intArrayOf(1, 2, 3, 4, 5, 6, 7), 7, 0, 86399, 1)
                    state.update { it.copy(selected = plan, mode = WeekRepeat.EVERY_DAY) }
                    viewModelScope.launch { emitPresetPosition() }
                }
            }
            is SelectPlan -> {
                val index = event.index
                // An index outside the list is ignored.
                val plan = state.value.plans.getOrNull(index)
                if (plan != null) {
                    // Only the first weekCount entries of week are real days.
                    val mode = WeekRepeat.fromList(plan.week.take(plan.weekCount))
                    state.update { it.copy(selected = plan, mode = mode) }
                    viewModelScope.launch { emitPresetPosition(index) }
                }
            }
            is EditPlan -> updateSelected(event.transform)
            is ChangeRepeat -> {
                val mode = event.mode
                state.update { it.copy(mode = mode) }
                // 0 is every day, 1 weekdays only, 2 weekends only; 3 keeps the chosen days
                when (mode.ordinal) {
                    0 -> updateSelected { it.copy(week = intArrayOf(1, 2, 3, 4, 5, 6, 7), weekCount = 7) }
                    // Ordinals 1 and 2 replace the days just as updateSelected would. Any other
                    // ordinal changes only the mode.
                    1 -> state.update {
                        it.copy(selected = it.selected?.copy(week = intArrayOf(1, 2, 3, 4, 5), weekCount = 5))
                    }
                    2 -> state.update {
                        it.copy(selected = it.selected?.copy(week = intArrayOf(6, 7), weekCount = 2))
                    }
                }
            }
            is UpdatePlanField -> updateSelected { plan ->
                // The day is added when missing and removed when present; the days stay sorted.
                val days = plan.week.take(plan.weekCount).let { if (event.value in it) it - event.value else (it + event.value).sorted() }
                // With week [1,3,5] and weekCount 3, value 2 gives [1,2,3,5] with a count of 4,
                // and value 3 gives [1,5] with a count of 2.
                plan.copy(week = days.toIntArray(), weekCount = days.size)
            }
            is PlanAction -> {
                viewModelScope.launch(block = (RecordPlanUpdater(this, event.plan, null, 1) as suspend CoroutineScope.() -> Unit))
            }
            is ConfirmDelete -> state.update { it.copy(planToDelete = event.plan) }
            is DismissDelete -> state.update { it.copy(planToDelete = null) }
            is DeletePlan -> {
                // Acts only after ConfirmDelete has stored a plan. planToDelete is not cleared
                // here.
                val plan = state.value.planToDelete
                if (plan != null) {
                    Analytics.logEvent(
                        "delete_record_plan",
                        AnalyticsResult.STARTED,
                        eventData = mapOf("plan_no" to plan.recordNo)
                    )
                    // The last argument is 0 here, while saving paths pass 1.
                    viewModelScope.launch(block = (RecordPlanUpdater(this, plan, null, 0) as suspend CoroutineScope.() -> Unit))
                }
            }
            is SavePlan -> {
                val plan = state.value.selected
                if (plan != null) {
                    Analytics.logEvent(
                        "record_plan",
                        AnalyticsResult.STARTED,
                        eventData = mapOf(
                            "plan_no" to plan.recordNo,
                            "rec_type" to plan.recType
                        )
                    )
                    viewModelScope.launch(block = (RecordPlanUpdater(this, plan, null, 1) as suspend CoroutineScope.() -> Unit))
                }
            }
        }
    }

    fun fetchPlans() {
        viewModelScope.launch { loadPlans() }
    }

    /**
     * Returns whatever updateRecPlan returns, after switching to the IO dispatcher.
     */
    suspend fun sendPlan(plan: RecPlan) = withContext(Dispatchers.IO) {
        device.updateRecPlan(
            channel,
            plan.recType,
            plan.recordNo,
            plan.week,
            plan.weekCount,
            plan.startTime,
            plan.endTime,
            plan.status
        )
    }

    /**
     * Does nothing while no plan is selected.
     */
    fun updateSelected(transform: (RecPlan) -> RecPlan) {
        state.update { it.copy(selected = it.selected?.let(transform)) }
    }

    private companion object
}
