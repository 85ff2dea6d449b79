package unnamed

/** The cruise mode and the week of hourly modes, slots[day][hour] with day 0 Sunday. */
data class ScheduleValue(val mode: CruiseMode = CruiseMode.OFF, val slots: List<List<CruiseMode>> = emptyList())
