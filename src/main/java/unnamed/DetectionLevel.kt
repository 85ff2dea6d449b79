/*
 * Names the camera's sensitivity numbers 1 to 3; fromValue scans the entries in order, so a value
 * like 7 gets the fallback.
 */
package unnamed

/** A detection sensitivity level as the camera numbers it. */
enum class DetectionLevel(val value: Int) {
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    companion object {
        /** Unknown values read as MEDIUM. */
        fun fromValue(value: Int) = entries.firstOrNull { it.value == value } ?: MEDIUM
    }
}
