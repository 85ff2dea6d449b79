/*
 * Shared icon path steps on VectorPathBuilder. lineThenVertical and lineToThenVerticalClose both
 * forward to closeRect, so all three append the same three nodes in the same order.
 */
package unnamed

/** The path steps that the icons share, on ImageVector's PathBuilder (see VectorPathBuilder). */
object PathHelpers {
    /** lineTo(x, y), then verticalLineToRelative(dy), then close. */
    @JvmStatic
    fun closeRect(path: VectorPathBuilder, x: Float, y: Float, dy: Float) {
        // Each builder call returns the builder, which lets the steps chain; close ends the
        // contour these steps finish.
        path.lineTo(x, y).verticalLineToRelative(dy).close()
    }

    /** The skip-next icon's triangle end: lineTo(x, y), then verticalLineToRelative(dy), then close. */
    @JvmStatic
    fun lineThenVertical(path: VectorPathBuilder, x: Float, y: Float, dy: Float) {
        closeRect(path, x, y, dy)
    }

    /** The same steps under the other name the code calls them by. */
    @JvmStatic
    fun lineToThenVerticalClose(path: VectorPathBuilder, x: Float, y: Float, dy: Float) = closeRect(path, x, y, dy)
}
