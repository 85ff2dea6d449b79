/*
 * A single shared static slot, null until the first caller stores the built vector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The AutoMirrored.Filled._360 icon, built on first use and kept for later compositions.
 */
public final class ImageCache {
    public static ImageVector view360Icon;
}
