/*
 * Gives StrokeJoin's companion another name; the field holds that very object.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeJoin;

/** The graphics StrokeJoin companion (the icon paths' default join) under the name the code uses. */
public final class LineJoin {
    public static final StrokeJoin.Companion Companion = StrokeJoin.Companion;
}
