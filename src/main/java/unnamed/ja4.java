/*
 * Turns an owner into a provided value for the saved-state registry composition local, wrapped in
 * a wu5; an owner that is not a SavedStateRegistryOwner makes the cast throw.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistryOwner;

/** ui's LocalSavedStateRegistryOwner under the obfuscated name the code uses ([a]). */
public final class ja4 {
    public static final ja4 a = new ja4();

    public wu5 a(Object owner) {
        return new wu5(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides((SavedStateRegistryOwner) owner));
    }
}
