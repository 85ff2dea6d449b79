/*
 * One static mutable field, null until something assigns it, shared across the whole process.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.DoNotDisturbOn icon, built on first use and kept for later compositions.
 */
public final class DoNotDisturbOnIcon {
    public static ImageVector cached;
}
