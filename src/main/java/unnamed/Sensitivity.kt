/*
 * Maps four sensitivity levels to the integers 0 to 3 and back; level simply returns value.
 * fromLevel scans the entries in order, and any level it does not find, such as 7 or -1, reads as
 * OFF.
 */
package unnamed

/** A detection feature's sensitivity; value is the level the camera takes, OFF is 0. */
enum class Sensitivity(@JvmField val value: Int) {
    OFF(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    val level: Int get() = value

    companion object {
        /** The levels in declaration order, for pickers that index them. */
        @JvmField
        val values: List<Sensitivity> = entries

        /** The sensitivity of a level the camera reports; an unknown level reads as OFF. */
        @JvmStatic
        fun fromLevel(level: Int): Sensitivity = entries.firstOrNull { it.value == level } ?: OFF
    }
}
