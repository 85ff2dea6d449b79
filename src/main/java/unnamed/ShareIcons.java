/*
 * Caches one icon in a static field that stays null until code stores it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.Share icon, built on first use and kept for later compositions.
 */
public final class ShareIcons {
    public static ImageVector shareIcon;
}
