/*
 * Applies foundation's aspectRatio to a modifier; when matchHeightConstraintsFirst is true, the
 * height constraints are tried before the width.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** foundation-layout's aspectRatio modifier under the name the code uses. */
public final class AspectModifiers {

    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
