/*
 * A static field pointing at StrokeJoin.Companion, through which Java code reaches Miter, Round
 * and Bevel.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeJoin;

/** ui's StrokeJoin constants under the name the code uses. */
public final class StrokeJoinValues {
    public static final StrokeJoin.Companion Companion = StrokeJoin.Companion;

    private StrokeJoinValues() {
    }
}
