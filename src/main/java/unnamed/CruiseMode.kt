/*
 * Each value is a single bit: HORIZONTAL (1) and FAVORITE_POINTS (2) combine to 3, and OFF is 0.
 */
package unnamed

/** The cruise of the PTZ in an hour; the values are bits of the mask the camera keeps. */
enum class CruiseMode(val value: Int) {
    OFF(0),
    HORIZONTAL(1),
    FAVORITE_POINTS(2),
}
