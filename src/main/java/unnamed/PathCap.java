/*
 * Exposes the StrokeCap companion itself, so callers reach StrokeCap's constants through this
 * class's field.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeCap;

/** The graphics StrokeCap companion (the icon paths' default cap) under the name the device settings use. */
public final class PathCap {
    public static final StrokeCap.Companion Companion = StrokeCap.Companion;
}
