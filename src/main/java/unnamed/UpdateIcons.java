/*
 * Caches the built icon in a static field, which is null until a caller first stores it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.SystemUpdateAlt icon, built on first use and kept for later compositions.
 */
public final class UpdateIcons {
    public static ImageVector systemUpdateIcon;
}
