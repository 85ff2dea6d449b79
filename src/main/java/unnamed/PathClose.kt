/*
 * Both fields hold the same PathNode.Close object, so either name yields an identical node.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector's close-path node (PathNode.Close) under the name the code uses. */
object PathClose {
    @JvmField val INSTANCE: PathNode = PathNode.Close
    @JvmField val CLOSE: PathNode = PathNode.Close
}
