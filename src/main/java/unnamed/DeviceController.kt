package unnamed

import ai.dorderio.app.bean.FlipType
import ai.dorderio.app.bean.RecMode
import ai.dorderio.app.bean.RecPlan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeviceController(
    val repository: AlarmRepository,
    val contextHolder: ConnectivityChecker,
    val scopeHolder: AuthSession,
    val deviceId: String,
    val deviceHandle: Int,
) : ViewModel() {

    private companion object

    var exceptionHandler: ExceptionLoggingHandler? = null

    val mutableState = MutableStateFlow(
        StreamSettingsState(
            false, 0, 0, 0, RecMode.CONTINUOUS, FlipType.UPRIGHT.value, 0, AntiFlickerMode.OFF, false, false,
            true, null, true, false, false,
        ),
    )
    val state: StateFlow<StreamSettingsState> = mutableState.asStateFlow()
    val mutableEvents = MutableSharedFlow<String>()
    val events: SharedFlow<String> = mutableEvents.asSharedFlow()

    init {
        // Runs once per controller and is cancelled along with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            syncRecPlans(RecMode.CONTINUOUS)
        }
    }

    @Suppress("LongParameterList")
    fun logEvent(
        event: String,
        status: Int? = null,
        extra: Map<String, Any> = emptyMap(),
    ) {
        Analytics.logEvent(
            "device_settings",
            event,
            status,
            deviceId = deviceId,
            extra = extra,
        )
    }

    /** Moves every record plan to the mode's rec type, or seeds a full-week plan when the device has none. */
    suspend fun syncRecPlans(mode: RecMode) {
        val recType = mode.planRecType.value
        try {
            val plans = repository.getRecordPlans(deviceHandle)
            // Only plans whose rec type differs are rewritten. A failed update is logged and the
            // loop moves on to the next plan.
            if (plans.isNotEmpty()) {
                plans
                    .filter { it.recType != recType }
                    .forEach { plan ->
                        val result = updateRecPlan(plan.copy(recType = recType))
                        if (result != 0) {
                            Analytics.logEvent(
                                "record_plan",
                                "retype_rec_plan_failed",
                                result,
                                deviceId = deviceId,
                                extra = mapOf("rec_type" to recType, "record_no" to plan.recordNo),
                            )
                        }
                    }
            } else {
                // Every weekday, whole day (0..86399 s)
                val result = updateRecPlan(RecPlan(recType, 1, intArrayOf(1, 2, 3, 4, 5, 6, 7), 7, 0, 86399, 1))
                // Any non-zero status from the repository counts as a failure.
                if (result != 0) {
                    Analytics.logEvent(
                        "record_plan",
                        "seed_rec_plan_failed",
                        result,
                        deviceId = deviceId,
                        extra = mapOf("rec_type" to recType),
                    )
                }
            }
        } catch (ex: Exception) {
            // An exception stops any remaining plan updates. It is logged and not rethrown, so the
            // caller never sees it.
            logError("StreamSettingsViewModel", "Error", ex)
            Analytics.logException(
                "record_plan",
                "sync_rec_plans_exception",
                ex,
                deviceId,
                mapOf("rec_type" to recType),
            )
        }
    }

    /**
     * Returns the repository's status code, where 0 means success.
     */
    suspend fun updateRecPlan(plan: RecPlan): Int =
        repository.updateRecPlan(
            deviceHandle,
            plan.recType,
            plan.recordNo,
            plan.week,
            plan.weekCount,
            plan.startTime,
            plan.endTime,
            plan.status,
        )
}
