/*
 * Lets Java launch a keyed effect with a plain two-argument function. The cast treats block as a
 * suspend lambda with a receiver, so block must take the CoroutineScope and a continuation, in
 * that order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Compose runtime's LaunchedEffect(key) under the name the code uses; block is the suspend body with its continuation. */
object Effects {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun LaunchedEffect(composer: Composer, block: (Any?, Any?) -> Any?, key: Any?) =
        composeIn(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}
