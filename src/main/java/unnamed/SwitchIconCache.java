/*
 * A static slot for the play-arrow icon; it holds null until first assigned, then every caller
 * shares it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons ComposeSwitchLambda builds once and keeps (IconCache holds the other screens' ones). */
public final class SwitchIconCache {
    public static ImageVector playArrow;
}
