/*
 * Extension functions on PlanScheduleViewModel load a channel's record plans into state and emit
 * record or preset-position events. loadPlans sets isLoading before fetching and clears it both on
 * success and on any caught Exception.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun PlanScheduleViewModel.loadPlans() {
        state.update { it.copy(isLoading = true) }
        try {
            val init = this@loadPlans.device.getRecordPlans(
                this@loadPlans.channel
            )

            val plans = init

            // autoFillEnabled is set only after the plans load successfully.
            autoFillEnabled = true
            state.update {
                it.copy(
                    plans = plans,
                    isLoading = false
                )
            }
        } catch (e: Exception) {
            Analytics.logException(
                "record_plan", "get_record_plan_failed",
                e
            )
            // A failure whose message is null still clears loading but leaves message null.
            state.update {
                it.copy(
                    isLoading = false,
                    message = e.message?.let { message -> ErrorMessage(message) }
                )
            }
        }
    }

    suspend fun PlanScheduleViewModel.emitRecordEvent() {
        events.emit(Record)
    }

    suspend fun PlanScheduleViewModel.emitPresetPosition(index: Int? = null) {
        events.emit(PresetPosition(index))
    }
