/*
 * baseModifier always returns the shared Modifier.Companion instance, so any chain built on it
 * starts with no elements of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier a screen starts from before its caller's modifier is added: the empty Modifier. */
public abstract class SystemUtils {
    public static Modifier baseModifier() {
        return Modifier.Companion;
    }
}
