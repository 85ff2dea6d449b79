package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The timed cruise settings of a device's PTZ, as BackgroundTask's kind 13 saves them.
 */

/** The cruise mode and the week of hourly modes, schedule[day][hour] with day 0 Sunday. */
data class CruiseConfig(val mode: CruiseMode = CruiseMode.OFF, val schedule: List<List<CruiseMode>> = emptyList())

data class TimedCruiseState(val config: CruiseConfig = CruiseConfig(), val isSaving: Boolean = false)

/** The outcome of a save, for the screen's messages. */
sealed interface TimedCruiseEvent

data object CruiseSaved : TimedCruiseEvent

data class CruiseSaveFailed(val code: Int) : TimedCruiseEvent

class TimedCruiseViewModel(val repository: AlarmRepository, val deviceId: String) : ViewModel() {
    val state = MutableStateFlow(TimedCruiseState())
    val events = MutableSharedFlow<TimedCruiseEvent>(extraBufferCapacity = 1)
}

/** Writes the cruise of a channel to the device; returns the device's result code (0 on success). */
suspend fun AlarmRepository.setTimedCruise(deviceId: String, channel: Int, config: CruiseConfig): Int =
    updateSchedule(deviceId, channel, ScheduleValue(config.mode, config.schedule))

/** A step of a feature on a device: its result code, duration, extra values, device and parameters. */
fun Analytics.logEvent(category: String, event: String, code: Int?, duration: Long?, extra: Map<String, Any?>?,
    deviceId: String?, params: Map<String, Any?>) =
    logEvent(category, event, code, duration, deviceId, params, extra.orEmpty())
