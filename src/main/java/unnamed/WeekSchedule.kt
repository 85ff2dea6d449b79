package unnamed

/** A week schedule: one value per slot and whether it applies. */
data class WeekSchedule(val days: List<Int>, val enabled: Boolean)
