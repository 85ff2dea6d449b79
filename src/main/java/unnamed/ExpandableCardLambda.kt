/*
 * Draws Material 3's pull-to-refresh indicator at the top centre of the enclosing box. The refresh
 * state and the spinning flag come from values given at construction, stored untyped and cast only
 * when the lambda is invoked.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The pull-to-refresh indicator of a list screen, at the top centre of its box. Kind 15: the
 * messages list, refreshing while its messages load.
 */
class ExpandableCardLambda(private val uiState: Any?, private val refreshState: Any?, private val kind: Byte) :
    Function3<BoxScope, Composer, Int, Unit> {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Any kind but 15 fails with IllegalArgumentException before anything is composed.
        require(kind.toInt() == 15) { "ExpandableCardLambda kind $kind" }
        // Throws ClassCastException during composition if the stored values are not a
        // MessagesUiState and a PullToRefreshState.
        val state = uiState as MessagesUiState
        composeIn(composer) {
            with(scope) {
                PullToRefreshDefaults.Indicator(
                    state = refreshState as PullToRefreshState,
                    isRefreshing = state.isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }
}
