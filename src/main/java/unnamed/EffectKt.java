package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** runtime's LaunchedEffect and rememberCoroutineScope under the name the code uses. */
public final class EffectKt {
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** runtime's rememberCoroutineScope(): a scope tied to this point of the composition. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return CompositionScopes.create(composer);
    }
}
