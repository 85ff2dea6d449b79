/*
 * Builds one relative line path node from dx and dy at construction.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeLineTo under the obfuscated name the code uses. */
@Suppress("ClassName")
class lj5(dx: Float, dy: Float) {
    @JvmField val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}
