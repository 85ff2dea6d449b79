/*
 * Builds an absolute MoveTo path node once, at construction, from the given coordinates.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo under the obfuscated name the code uses. */
@Suppress("ClassName")
class ej5(x: Float, y: Float) {
    @JvmField val node: PathNode = PathNode.MoveTo(x, y)
}
