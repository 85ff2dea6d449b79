/*
 * One static call that first composes the gap through LayoutHelpers with the caller's composer,
 * then builds and returns a second modifier for the caller to use on the next element.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A section's gap and the modifier of what follows it, which R8 outlined into one call: a spacer
 * of the given height under the section's title, then the fill-max-width modifier of the list
 * below it.
 */
public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    public static Modifier spacedFullWidth(Modifier gapModifier, float gapHeight, Composer composer, Modifier listModifier, float fraction) {
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.h(gapModifier, gapHeight));
        return androidx.compose.foundation.layout.b.f(listModifier, fraction);
    }
}
