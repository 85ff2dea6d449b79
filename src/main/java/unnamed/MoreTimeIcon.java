/*
 * Holds one shared icon in a mutable static field, null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.MoreTime icon, built on first use and kept for later compositions.
 */
public final class MoreTimeIcon {
    public static ImageVector cached;
}
