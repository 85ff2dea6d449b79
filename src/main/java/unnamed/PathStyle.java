/*
 * Exposes the StrokeJoin companion itself, so callers reach StrokeJoin's constants through this
 * class's field.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeJoin;

/** The graphics StrokeJoin companion (the icon paths' default join) under the name the device settings use. */
public final class PathStyle {
    public static final StrokeJoin.Companion Companion = StrokeJoin.Companion;
}
