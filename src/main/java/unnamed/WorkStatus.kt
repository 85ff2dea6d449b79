package unnamed

/** The camera's work status: its active period, name, wake interval and duration, and mode. */
data class WorkStatus(
    val enabled: Boolean,
    val startTime: Int,
    val endTime: Int,
    val name: String,
    val interval: Int,
    val duration: Int,
    val mode: WorkMode,
)
