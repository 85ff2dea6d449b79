/*
 * A static slot for the swap icon; it holds null until a caller assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.SwapHoriz icon, built on first use and kept for later compositions.
 */
public final class SwapIcons {
    public static ImageVector swapIcon;
}
