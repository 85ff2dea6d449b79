/*
 * Gives StrokeJoin's companion the name the code uses.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeJoin;

/** ui-graphics' StrokeJoin under the name the code uses: its companion. */
public final class JoinStyle {
    /**
     * The field refers to the same companion object, so its join constants are StrokeJoin's own.
     */
    public static final StrokeJoin.Companion Companion = StrokeJoin.Companion;
}
