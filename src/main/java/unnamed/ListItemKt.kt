/*
 * Groups scroll helpers, pager position arithmetic, state helpers and list-row composables. The
 * remember-based helpers run inside composeIn with the given composer, while the modifier and
 * pager functions are plain calls. ThumbnailItem decodes its image bytes once per array and lays a
 * delete button over the result.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.icons.filled.Delete
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.graphics.asImageBitmap

/** foundation and runtime functions merged under one name by R8: scrolling, the pager's scroll position, rememberUpdatedState. */
@OptIn(ExperimentalFoundationApi::class)
object ListItemKt {
    /** foundation's Modifier.verticalScroll with enabled, flingBehavior and reverseScrolling at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, default: Int): Modifier = modifier.verticalScroll(state)

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = composeIn(composer) { rememberScrollState() }

    /**
     * Same body as rememberScrollState, so either name gives a ScrollState that is remembered at
     * its call site and starts at offset 0.
     */
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = composeIn(composer) { rememberScrollState() }

    /** foundation's scroll modifier: verticalScroll or horizontalScroll by isVertical. */
    @JvmStatic fun scrollModifier(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, isVertical: Boolean): Modifier =
        if (isVertical) modifier.verticalScroll(state, reverseScrolling = reverseScrolling)
        else modifier.horizontalScroll(state, reverseScrolling = reverseScrolling)

    /** A fling with positive velocity moves the pager toward its later pages. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun isScrollingForward(pagerState: PagerState, velocity: Float): Boolean = velocity > 0f

    /** How far, in pixels, the pager has scrolled from its first page. */
    @JvmStatic fun currentScrollOffset(pagerState: PagerState): Float {
        // One page step is the page size plus the gap between pages.
        val page = pagerState.layoutInfo.pageSize + pagerState.layoutInfo.pageSpacing
        // Example: 300 px pages with 16 px spacing, currentPage 2 and offset fraction 0.5 give 2.5
        // × 316 = 790 px; a negative fraction lands before the current page.
        return (pagerState.currentPage + pagerState.currentPageOffsetFraction) * page
    }

    /**
     * rememberUpdatedState keeps one state per call site and writes the latest value into it on
     * every recomposition, so readers of the returned state see the newest value.
     */
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> =
        composeIn(composer) { rememberUpdatedState(value) } as MutableState<Any?>

    /** runtime's mutableStateOf with the structural equality policy. */
    @JvmStatic fun mutableValueOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /**
     * One recording's thumbnail (the JPEG bytes, or a grey box while they are missing): a tap opens
     * it (onOpen), a long press selects it (onSelect), the corner button deletes it (onDelete).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ThumbnailItem(bytes: ByteArray?, onOpen: () -> Unit, onSelect: () -> Unit, onDelete: () -> Unit) {
        // Decoding reruns only when a different array arrives, compared by ==, which for arrays is
        // identity. Null bytes, or bytes BitmapFactory cannot decode, give a null bitmap.
        val bitmap = androidx.compose.runtime.remember(bytes) {
            bytes?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        }
        // The fixed 16:9 shape and grey background keep the tile's size and color while no bitmap
        // exists; a tap calls onOpen and a long press calls onSelect.
        androidx.compose.foundation.layout.Box(
            Modifier.aspectRatio(16f / 9f)
                .background(androidx.compose.ui.graphics.Color.DarkGray)
                .combinedClickable(onLongClick = onSelect, onClick = onOpen),
        ) {
            if (bitmap != null) {
                // Crop fills the whole tile and cuts off whatever overflows, instead of leaving
                // empty bands.
                androidx.compose.foundation.Image(
                    bitmap.asImageBitmap(), null, Modifier.matchParentSize(),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                )
            }
            // The button sits in the top-end corner, which is top-right in left-to-right layouts,
            // and its own click goes to onDelete.
            androidx.compose.material3.IconButton(onClick = onDelete, modifier = Modifier.align(androidx.compose.ui.Alignment.TopEnd)) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Delete, null)
            }
        }
    }

    /**
     * The row of a ListItemData with three callbacks, whose restart is ComposeContentLambda kind 10.
     * Its body is in no file, so composing it fails.
     */
    @JvmStatic
    fun DataItem(item: ListItemData, firstAction: () -> Unit, secondAction: () -> Unit, thirdAction: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ListItemKt.DataItem is not identified yet")
}
