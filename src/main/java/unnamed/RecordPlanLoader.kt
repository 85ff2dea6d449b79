package unnamed

import kotlinx.coroutines.flow.update

suspend fun PlanScheduleViewModel2.fetchPlans() {
        _state.update { it.copy(isLoading = true) }
        try {
            val init = this@PlanScheduleViewModel2.device.getRecordSchedule(
                this@PlanScheduleViewModel2.channel
            )

            val plans = init

            // Set only after a successful load; a failed load leaves it unchanged.
            autoFillEnabled = true
            _state.update {
                it.copy(
                    scheduleItems = plans,
                    isLoading = false
                )
            }
        } catch (e: Exception) {
            Analytics.logException(
                "record_plan", "get_record_plan_failed",
                e
            )
            // The error dialog is shown only when the exception has a message; otherwise just
            // loading is cleared.
            _state.update {
                it.copy(
                    isLoading = false,
                    showErrorDialog = e.message?.let { message -> ErrorMessage(message) }
                )
            }
        }
    }

    suspend fun PlanScheduleViewModel2.emitRecordEvent() {
        _events.emit(Record)
    }

    suspend fun PlanScheduleViewModel2.emitPresetPosition() {
        _events.emit(PresetPosition(null))
    }
