/*
 * Static Java wrappers over the Compose runtime's effect functions. Each passes the caller's
 * composer and a changed mask of 0, so the runtime compares the keys itself. A launched effect
 * cancels and restarts its coroutine when a key changes. A disposable effect disposes its old
 * result before it runs again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** runtime's LaunchedEffect and rememberCoroutineScope under the name the code uses. */
public final class EffectKt {
    /**
     * The argument order differs from LaunchedEffect's: the composer comes first and the key last,
     * while launchEffect below takes the keys first.
     */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** runtime's rememberCoroutineScope(): a scope tied to this point of the composition. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        // Delegates to CompositionScopes.create with the caller's composer.
        return CompositionScopes.create(composer);
    }

    /** runtime's LaunchedEffect(key1, key2) { block }. */
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** runtime's DisposableEffect(*keys) { effect }: the effect runs when any key changes and is disposed first. */
    public static void rememberEffectArray(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer composer) {
        // keys is passed as one array, so the effect restarts when any element differs by equals
        // from the previous composition.
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** runtime's DisposableEffect(key1, key2) { effect }. */
    public static void rememberEffectWithKey(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** runtime's DisposableEffect(key1) { effect }. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
