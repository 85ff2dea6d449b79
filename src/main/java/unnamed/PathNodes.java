/*
 * Holds the PathNode.Close singleton in a static field; the private constructor prevents
 * instances.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** ui-graphics' path node constants under the name the code uses: close ends the current contour. */
public final class PathNodes {
    public static final PathNode close = PathNode.Close.INSTANCE;

    private PathNodes() {
    }
}
