package unnamed

/*
 * The timed cruise settings of a device's PTZ, as BackgroundTask's kind 13 saves them: the save of
 * the timed cruise screen's view model (DropdownViewModel), whose state the load fills.
 */

/**
 * BackgroundTask's kind 13 names the timed cruise screen's view model so: it saves the schedule
 * that view model's state holds (DropdownState, with isSaving), on the camera channel its load reads.
 */
typealias TimedCruiseViewModel = DropdownViewModel

/** The cruise mode and the week of hourly modes, slots[day][hour] with day 0 Sunday. */
typealias CruiseConfig = ScheduleValue

/** The loaded schedule with the week replaced; before a load, the mode is OFF. */
fun ScheduleValue?.copy(schedule: List<List<CruiseMode>>): ScheduleValue = (this ?: ScheduleValue()).copy(slots = schedule)

/** The outcome of a save, for the screen's messages. */
sealed interface TimedCruiseEvent

data object CruiseSaved : TimedCruiseEvent

data class CruiseSaveFailed(val code: Int) : TimedCruiseEvent

/** Writes the cruise of a channel to the device; returns the device's result code (0 on success). */
suspend fun AlarmRepository.setTimedCruise(deviceId: String, channel: Int, config: CruiseConfig): Int =
    updateSchedule(deviceId, channel, config)

/** A step of a feature on a device: its result code, duration, extra values, device and parameters. */
fun Analytics.logEvent(category: String, event: String, code: Int?, duration: Long?, extra: Map<String, Any?>?,
    deviceId: String?, params: Map<String, Any?>) =
    logEvent(category, event, code, duration, deviceId, params, extra.orEmpty())
