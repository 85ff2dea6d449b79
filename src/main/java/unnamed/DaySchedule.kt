package unnamed

/** The time ranges of one day of a schedule. */
data class DaySchedule(val day: Int, val ranges: List<ScheduleRange>)
