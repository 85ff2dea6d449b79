/*
 * Snaps any degree value onto a quarter turn; floorMod keeps negative input in range, so 359 gives
 * 270.
 */
package unnamed

/** The video rotations the settings offer, in degrees. */
object RotationUtil {
    @JvmField
    val angles: List<Int> = listOf(0, 90, 180, 270)

    /** Any angle in degrees, turned down to the offered rotation at or below it (450 gives 90, -90 gives 270). */
    @JvmStatic
    fun toRotation(degrees: Int): Int = Math.floorMod(degrees, 360) / 90 * 90
}
