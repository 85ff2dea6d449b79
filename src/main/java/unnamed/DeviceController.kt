/*
 * Keeps stream-settings state for one device in a state flow updated through the copy extension,
 * plus a string event flow and analytics helpers tagged with the device id. On creation it aligns
 * the device's record plans with continuous recording. Plan writes go through updateRecPlan, and
 * refreshVolume merges two separately read volumes into the state.
 */
package unnamed

import ai.dorderio.app.bean.FlipType
import ai.dorderio.app.bean.RecMode
import ai.dorderio.app.bean.RecPlan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ai.dorderio.app.sdk.DeviceConnApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DeviceController(
    val repository: AlarmRepository,
    val contextHolder: ConnectivityChecker,
    val scopeHolder: AuthSession,
    val deviceId: String,
    val deviceHandle: Int,
) : ViewModel() {

    private companion object

    var exceptionHandler: ExceptionLoggingHandler? = null

    /** The app preferences; the data module binds PreferencesRepository as ConnectivityChecker. */
    val preferences: PreferencesRepository
        get() = contextHolder as PreferencesRepository

    /** The read-back after a volume change; a newer change cancels it. */
    var volumeJob: Job? = null

    /**
     * Starts with the last constructor flag false, while every state built by the copy extension
     * sets it true, so the flag tells the seeded default apart from any updated state.
     */
    val mutableState = MutableStateFlow(
        StreamSettingsState(
            false, 0, 0, 0, RecMode.CONTINUOUS, FlipType.UPRIGHT.value, 0, AntiFlickerMode.OFF, false, false,
            true, null, true, false, false,
        ),
    )
    val state: StateFlow<StreamSettingsState> = mutableState.asStateFlow()
    /**
     * There is no replay or buffer, so emit suspends until current collectors take the string, and
     * a string emitted while nobody collects is lost.
     */
    val mutableEvents = MutableSharedFlow<String>()
    val events: SharedFlow<String> = mutableEvents.asSharedFlow()

    init {
        // Runs on IO within viewModelScope, so it stops when the ViewModel is cleared; the mode
        // matches the initial state's recMode.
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
        // Every event goes under the device_settings category with this controller's device id.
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
            if (plans.isNotEmpty()) {
                // Only plans whose type differs are rewritten, one at a time. A non-zero result is
                // logged and the loop goes on, so with plan types [A, B] and target B only the
                // first plan is updated.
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
                // The seed is record number 1 over the seven listed days, and a non-zero result is
                // only logged.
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
            // Any exception from reading or writing plans is logged here and not rethrown, so the
            // launch in init does not fail from it.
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

    /** Reads the talk and speaker volume back; a failed read is reported and keeps the shown value. */
    suspend fun refreshVolume() {
        // Talk volume comes from the device API on IO and speaker volume from the repository; each
        // is treated as a failed read when negative.
        val talkVolume = withContext(Dispatchers.IO) { DeviceConnApi.getTalkbackVolume(deviceHandle) }
        val speakerVolume = repository.getCategoryLevel(deviceId, 1)
        if (talkVolume < 0) logEvent("get_talk_volume_failed", talkVolume)
        if (speakerVolume < 0) logEvent("get_speaker_volume_failed", speakerVolume)
        // Each volume is replaced only when its read succeeded: with talk -3 and speaker 40,
        // talkVolume keeps its old value and speakerVolume becomes 40.
        mutableState.update {
            it.copy(
                talkVolume = if (talkVolume >= 0) talkVolume else it.talkVolume,
                speakerVolume = if (speakerVolume >= 0) speakerVolume else it.speakerVolume,
            )
        }
    }

    /**
     * Spreads the plan's fields into the repository call for this device handle and returns its
     * code unchanged; callers here treat 0 as success.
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

/** Kotlin's copy of the Java state, by field name; like copy$default it marks the copy initialized. */
fun StreamSettingsState.copy(
    isJitterEnabled: Boolean = this.isJitterEnabled,
    talkVolume: Int = this.talkVolume,
    speakerVolume: Int = this.speakerVolume,
    micVolume: Int = this.micVolume,
    recMode: RecMode = this.recMode,
    flipType: Int = this.flipType,
    videoRotation: Int = this.videoRotation,
    antiFlickerMode: AntiFlickerMode = this.antiFlickerMode,
    isNoiseReductionEnabled: Boolean = this.isNoiseReductionEnabled,
    isDoNotDisturb: Boolean = this.isDoNotDisturb,
    isShowNetworkStatus: Boolean = this.isShowNetworkStatus,
    sdCardStatus: SdCardStatus? = this.sdCardStatus,
    isOwner: Boolean = this.isOwner,
    isLoading: Boolean = this.isLoading,
) = StreamSettingsState(
    isJitterEnabled, talkVolume, speakerVolume, micVolume, recMode, flipType, videoRotation, antiFlickerMode,
    isNoiseReductionEnabled, isDoNotDisturb, isShowNetworkStatus, sdCardStatus, isOwner, isLoading, true,
)
