/*
 * Lets Java start a DisposableEffect on one key. A new key disposes the old result and runs effect
 * again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** The runtime's DisposableEffect(key) under the name the code uses. */
public final class DisposableEffects {
    private DisposableEffects() {
    }

    public static void effect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
