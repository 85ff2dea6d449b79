/*
 * Builds a foundation lazy list from a flat argument list: isVertical chooses LazyColumn or
 * LazyRow, and every nullable argument falls back to the list's usual default when null. The call
 * runs inside composeIn with the given composer, and the content lambda is cast to a LazyListScope
 * block before either list receives it. overscrollEffect and the changed and default bitmasks are
 * accepted but never read.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation's lazy list (the LazyList behind LazyColumn and LazyRow) under the name the code
 * uses: a vertical list is a LazyColumn, a horizontal one a LazyRow. A null argument takes the
 * list's default. foundation 1.7's lists draw their own overscroll, so overscrollEffect is not
 * handed on.
 */
object LazyListLayouts {
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun LazyList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, isVertical: Boolean,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        content: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        // Only the Function1 shape is checked at run time; a lambda expecting another receiver
        // fails later, when the list calls it.
        val listContent = content as LazyListScope.() -> Unit
        // A null state makes the list remember its own state at this call site, and the caller
        // then has no handle on it.
        if (isVertical) {
            // The column takes verticalArrangement along its axis and horizontalAlignment across
            // it; the other two layout arguments are ignored here.
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalAlignment = horizontalAlignment ?: Alignment.Start,
                flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = userScrollEnabled,
                content = listContent,
            )
        } else {
            // The row takes the mirror pair: horizontalArrangement along its axis and
            // verticalAlignment across it.
            LazyRow(
                modifier = modifier ?: Modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
                verticalAlignment = verticalAlignment ?: Alignment.Top,
                flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = userScrollEnabled,
                content = listContent,
            )
        }
    }
}
