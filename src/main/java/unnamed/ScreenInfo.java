/*
 * Implementations return, for a given activity, the area it can draw into as an android Rect.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Gives the area of the screen an activity can draw into.
 */
public interface ScreenInfo {
    Rect getSafeAreaRect(Activity activity);
}
