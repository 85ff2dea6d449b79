/*
 * Expands composed modifiers within the given composer's composition and returns a modifier of
 * ordinary elements; it must be called while composing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ui's materializeModifier (composed modifiers resolved in the composition) under the name the device settings use. */
public final class ModifierResolver {

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
