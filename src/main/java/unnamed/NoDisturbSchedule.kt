package unnamed

/**
 * The do-not-disturb schedule the no-disturb screen shows and edits (NoDisturbState): the start
 * and end of the quiet time as seconds of the day (firstMode, secondMode) and its entries, read
 * into the screen's repeat selection, and whether the schedule is on (the screen shows the times
 * only then). Not the camera's NoDisturbConfig (what is silenced).
 */
data class NoDisturbSchedule(
    @JvmField val firstMode: Int,
    @JvmField val secondMode: Int,
    @JvmField val entries: List<Any?>,
    @JvmField val enabled: Boolean = false,
)
