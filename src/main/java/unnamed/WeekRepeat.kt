package unnamed

/**
 * How a record plan repeats over the week; the days are numbered 1 (Monday) to 7 (Sunday).
 */
enum class WeekRepeat {
    EVERY_DAY,
    WORKING_DAYS,
    WEEKEND,
    USER_DEFINED;

    companion object {
        /** The repeat mode that a plan's recording days amount to, in any order. */
        fun fromList(days: List<Int>): WeekRepeat = when (days.sorted()) {
            listOf(1, 2, 3, 4, 5, 6, 7) -> EVERY_DAY
            listOf(1, 2, 3, 4, 5) -> WORKING_DAYS
            listOf(6, 7) -> WEEKEND
            else -> USER_DEFINED
        }
    }
}
