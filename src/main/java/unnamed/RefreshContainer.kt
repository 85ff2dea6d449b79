package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** material3's PullToRefreshBox under the name the screens call it by. */
object RefreshContainer {
    /**
     * The content under a pull-to-refresh indicator; a null alignment keeps TopStart. enabled and
     * threshold are the older signature's, which PullToRefreshBox no longer takes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun box(
        isRefreshing: Boolean, onRefresh: Function0<Unit>, modifier: Modifier, state: PullToRefreshState,
        contentAlignment: Alignment?, indicator: Function3<BoxScope, Composer, Int, Any?>, enabled: Boolean,
        threshold: Float, content: Function3<BoxScope, Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { onRefresh() },
            modifier = modifier,
            state = state,
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            // The screens pass ComposableLambdas, which a cast to a one-receiver function type
            // refuses (Kotlin checks the arity, and a ComposableLambda reports 2): they are called.
            indicator = { indicator.invoke(this, currentComposer, 0) },
            content = { content.invoke(this, currentComposer, 0) },
        )
    }
}
