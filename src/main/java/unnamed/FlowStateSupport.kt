/*
 * composeIn runs collectAsState in the passed composer, so callers holding a Composer get a State
 * whose first value is flow.value.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Compose runtime's StateFlow.collectAsState under the name the code uses. */
object FlowStateSupport {
    @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = composeIn(composer) { flow.collectAsState() }
}
