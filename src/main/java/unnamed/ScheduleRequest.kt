package unnamed

/** A detection schedule: on or off (rawEnabled as the camera sent it) and its days. */
data class ScheduleRequest(val enabled: Boolean = false, val rawEnabled: Int = 0, val days: List<DaySchedule> = emptyList())
