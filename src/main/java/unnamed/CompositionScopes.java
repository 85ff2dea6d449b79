/*
 * Passes the composer and an empty extra context to the runtime's scope builder and returns the
 * scope it makes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a composition, as rememberCoroutineScope makes it (the runtime's
 * createCompositionCoroutineScope is internal to Kotlin, so it is called from Java).
 */
public final class CompositionScopes {
    public static CoroutineScope create(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
