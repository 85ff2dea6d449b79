package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screens' list and loading views, as the alarm-message lists call them. */
object DelayUtils {
    /** The loading view (AppUtils.loadingIndicator): a spinner in the middle of the given space. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun loading(modifier: Modifier?, composer: Composer, changed: Int) =
        composeIn(composer) { AppUtils.loadingIndicator(modifier) }

    /**
     * foundation's LazyColumn; a null argument takes LazyColumn's own default (a remembered list
     * state, no padding, items from the top, the standard fling), and the list scrolls top to
     * bottom under the user's finger. content builds the items (a LazyListScope block).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            content = content as LazyListScope.() -> Unit,
        )
    }
}
