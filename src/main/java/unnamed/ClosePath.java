/*
 * Exposes the shared PathNode.Close object, which ends a subpath in vector path data.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * PathNode.Close under the code's name.
 */
public final class ClosePath {
    public static final PathNode.Close instance = PathNode.Close.INSTANCE;
}
