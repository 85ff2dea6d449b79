/*
 * A composable block that draws material3's pull-to-refresh indicator inside a box, for kind 1
 * only. It casts the captured uiState to MiniatureUiState and hostState to HostState. The
 * indicator counts as refreshing only while loading with at least one clip already listed, so an
 * empty list that is loading shows no refreshing spinner.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The pull-to-refresh indicator of a list screen, at the top centre of its box. Kind 1: the
 * time-in-miniature clips, refreshing while the list is read.
 */
class HighlightLambda(private val uiState: Any?, private val hostState: Any?, private val kind: Byte) :
    Function3<BoxScope, Composer, Int, Unit> {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Any other kind throws IllegalArgumentException before anything is composed.
        require(kind.toInt() == 1) { "HighlightLambda kind $kind" }
        // Throws ClassCastException if the captured value is of another type.
        val state = uiState as MiniatureUiState
        composeIn(composer) {
            // Modifier.align is a BoxScope member, which is why the call sits inside with(scope).
            with(scope) {
                PullToRefreshDefaults.Indicator(
                    state = hostState as HostState,
                    isRefreshing = state.isLoading && state.clips.isNotEmpty(),
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }
}
