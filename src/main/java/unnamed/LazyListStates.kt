/*
 * Remembers a lazy list state starting at firstVisibleItemIndex, inside composeIn with the given
 * composer; default is never read, so the offset within that item is always foundation's default
 * of 0.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

/** foundation's rememberLazyListState; bit 1 of default leaves the first visible item's scroll offset at 0. */
object LazyListStates {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun rememberLazyListState(firstVisibleItemIndex: Int, composer: Composer, default: Int): LazyListState =
        composeIn(composer) { rememberLazyListState(firstVisibleItemIndex) }
}
