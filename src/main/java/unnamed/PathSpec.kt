/*
 * Both methods forward to the inherited relative line steps and return the builder, so calls keep
 * chaining.
 */
package unnamed

/** ImageVector's PathBuilder (see VectorPathBuilder) with the relative line steps under the names the equalizer icon calls. */
class PathSpec(kind: Byte) : VectorPathBuilder(kind) {
    fun horizontalBy(dx: Float): VectorPathBuilder = horizontalLineToRelative(dx)
    fun verticalBy(dy: Float): VectorPathBuilder = verticalLineToRelative(dy)
}
