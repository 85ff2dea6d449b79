package unnamed

/** The power linkage of an alarm type: on or off, its level and duration in seconds. */
data class PowerConfig(val enabled: Boolean = false, val level: Int = 0, val duration: Int = 0)
