/*
 * Collects a StateFlow into Compose State with lifecycle-runtime-compose inside composeIn; default
 * is never read, so the local lifecycle owner and the STARTED minimum always apply.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** lifecycle-runtime-compose's collectAsStateWithLifecycle; default 3 leaves owner and minimum state at their defaults. */
object LifecycleStates {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun <T> collectAsStateWithLifecycle(flow: StateFlow<T>, composer: Composer, default: Int): State<T> =
        composeIn(composer) { flow.collectAsStateWithLifecycle() }
}
