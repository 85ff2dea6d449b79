/*
 * Bridges Java-called code to Compose effects. x builds a scope through CompositionScopes. d and f
 * run a stored block inside LaunchedEffect keyed on one or three values, cancelling and
 * relaunching it whenever any key changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * The runtime's effects under the obfuscated name the code uses: x makes the coroutine scope that
 * rememberCoroutineScope remembers (see CompositionScopes), d and f are LaunchedEffect with one
 * and three keys. The block is the code's own suspend lambda, a Function2 of (scope, continuation).
 */
@Suppress("ClassName", "UNCHECKED_CAST")
object er8 {
    @JvmStatic fun x(composer: Composer): CoroutineScope = CompositionScopes.create(composer)

    @JvmStatic fun d(composer: Composer, block: Function2<*, *, *>, key: Any?) = composeIn(composer) {
        // The cast holds because a suspend lambda with a CoroutineScope receiver compiles to a
        // Function2 of (scope, continuation), the shape dr5 implements.
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic fun f(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) = composeIn(composer) {
        LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit)
    }
}
