package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout's Spacer and padding under the name the code uses. */
public final class LayoutHelpers {
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ListFactory.padding(modifier, all);
    }
}
