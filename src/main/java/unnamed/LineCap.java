/*
 * Gives StrokeCap's companion another name; the field holds that very object.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeCap;

/** The graphics StrokeCap companion (the icon paths' default cap) under the name the code uses. */
public final class LineCap {
    public static final StrokeCap.Companion Companion = StrokeCap.Companion;
}
