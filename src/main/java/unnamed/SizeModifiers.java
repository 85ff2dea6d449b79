/*
 * Static pass-throughs for modifiers. aspectRatio goes straight to foundation-layout, and wrap
 * goes through ModifierExtensions.padForSystemBars.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** foundation-layout's aspectRatio modifier under the name the code uses. */
public final class SizeModifiers {
    /**
     * When matchHeightConstraintsFirst is true, the height constraints are tried before the width
     * ones when fitting the ratio.
     */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /**
     * Keeps content clear of the system bars (foundation-layout's systemBarsPadding), as the
     * scrolling settings columns do after applying the scaffold's padding.
     */
    public static Modifier wrap(Modifier modifier) {
        return ModifierExtensions.padForSystemBars(modifier);
    }
}
