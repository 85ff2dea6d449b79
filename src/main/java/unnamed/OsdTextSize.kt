/*
 * Pairs each OSD text size with a fixed integer from 0 to 2.
 */
package unnamed

/** The OSD text size. */
enum class OsdTextSize(val value: Int) {
    SMALL(0),
    MEDIUM(1),
    LARGE(2),
}
