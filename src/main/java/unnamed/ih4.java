/*
 * Two static bridges: X looks up a view model from the model class, store and extras unwrapped
 * from their holders plus a scope and parameter factory, and x launches a coroutine effect whose
 * key decides when it restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/**
 * koin's resolveViewModel (the body of koinViewModel) under the obfuscated name the code uses, and
 * the runtime's LaunchedEffect (x): bit 0 of defaults keys the effect on its block, so it restarts
 * whenever the caller remembers a new block.
 */
public final class ih4 {
    public static Object X(ou0 modelClass, si8 store, cd1 extras, Scope scope, Function0 parameters) {
        // The two nulls leave the key and qualifier unset.
        return GetViewModelKt.resolveViewModel(modelClass.kotlinClass, store.store, null, extras.extras, null, scope, parameters);
    }

    public static void x(Object key, Function2 block, Composer composer, int changed, int defaults) {
        // Incoming changed flags are dropped; 0 goes to the library instead.
        EffectsKt.LaunchedEffect((defaults & 1) != 0 ? block : key, block, composer, 0);
    }
}
