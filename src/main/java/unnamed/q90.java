/*
 * Lets Java callers align a child inside a Box by forwarding to the shared BoxScopeInstance; one
 * instance a is enough, since the class holds no state.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation-layout's BoxScope (its BoxScopeInstance) under the obfuscated name the code uses. */
public final class q90 {
    public static final q90 a = new q90();

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
