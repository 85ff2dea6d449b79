/*
 * a(owner) casts the owner to LifecycleOwner, throwing ClassCastException for anything else. It
 * then wraps LocalLifecycleOwner's provided value in a wu5.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** lifecycle-runtime-compose's LocalLifecycleOwner under the obfuscated name the code uses ([a]). */
public final class fa4 {
    public static final fa4 a = new fa4();

    public wu5 a(Object owner) {
        return new wu5(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((LifecycleOwner) owner));
    }
}
