package unnamed

/** What do-not-disturb silences (alarms, pushes, sounds) and from which detection level. */
data class NoDisturbConfig(
    val alarmEnabled: Boolean,
    val pushEnabled: Boolean,
    val soundEnabled: Boolean,
    val level: DetectionLevel,
)
