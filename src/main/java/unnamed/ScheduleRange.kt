package unnamed

/** A time range of a schedule day, in minutes from midnight. */
data class ScheduleRange(val start: Int, val end: Int)
