/*
 * describe and withAlpha pass straight to ey0.h and ey0.b, the same calls ColorFormatter makes, so
 * both classes give equal results for equal input.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/** Color's companion and members under the name the code uses; colours are packed longs. */
public final class ColorValue {
    public static final Color.Companion Companion = Color.Companion;

    public static String describe(long color) {
        return ey0.h(color);
    }

    public static long withAlpha(long color, float alpha) {
        return ey0.b(color, alpha);
    }
}
