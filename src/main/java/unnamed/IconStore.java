/*
 * A single shared static slot for the built vector, null until a caller stores it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.SkipNext icon of the player's controls, built once by ComposeLambda3. */
public final class IconStore {
    public static ImageVector skipNext;
}
