package unnamed

/** The work mode of a battery camera. */
enum class WorkMode(val value: Int) {
    PERFORMANCE(0),
    BALANCED(1),
    POWER_SAVING(2);

    companion object {
        /** Unknown values read as BALANCED. */
        fun fromValue(value: Int) = entries.firstOrNull { it.value == value } ?: BALANCED
    }
}
