/*
 * Returns the same modifier instance it receives, adding no element and allocating nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier cast R8 outlined: a modifier element seen as a Modifier. */
public final class ModifierUtils {

    public static Modifier asModifier(Modifier modifier) {
        return modifier;
    }
}
