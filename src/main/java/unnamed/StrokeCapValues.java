/*
 * A static field pointing at StrokeCap.Companion, through which Java code reaches Butt, Round and
 * Square.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeCap;

/** ui's StrokeCap constants under the name the code uses. */
public final class StrokeCapValues {
    public static final StrokeCap.Companion Companion = StrokeCap.Companion;

    private StrokeCapValues() {
    }
}
