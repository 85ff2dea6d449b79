/*
 * Pairs each OSD text colour with a fixed integer from 0 to 2.
 */
package unnamed

/** The OSD text colour. */
enum class OsdTextColor(val value: Int) {
    WHITE(0),
    BLACK(1),
    AUTO(2),
}
