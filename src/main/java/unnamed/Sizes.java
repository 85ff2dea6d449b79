/*
 * Static helpers for vector paths and layout. pathStartingAt ignores join and returns a builder
 * whose first command moves to (x, y), so later segments start from that point.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeJoin;

/** Starts an icon path: a new path builder moved to its first point (the join is the default one). */
public final class Sizes {

    public static VectorPathBuilder pathStartingAt(StrokeJoin.Companion join, float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** InlineHelpers.spacedFillWidth under the name the list dialog uses. */
    public static Modifier spacedFillWidth(Modifier.Companion spacerModifier, float height, Composer composer, Modifier.Companion modifier, float fraction) {
        // Every argument is forwarded in the same order, so the spacer's height and the width
        // fraction reach InlineHelpers unchanged.
        return InlineHelpers.spacedFillWidth(spacerModifier, height, composer, modifier, fraction);
    }
}
