package unnamed

/** Do-not-disturb of a channel: times are minutes of the day, week the repeated days (0 Sunday). */
data class NoDisturbSetting(
    val enabled: Boolean = false,
    val startTime: Int = 0,
    val endTime: Int = 0,
    val week: List<Int> = emptyList(),
)
