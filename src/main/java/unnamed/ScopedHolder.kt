/*
 * Extends PagerState so the pager asks a stored lambda for its page count on every read, instead
 * of keeping a fixed number.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf

/**
 * The main screen's pager state (foundation's PagerState, as rememberPagerState makes it): the
 * bottom bar's tabs scroll it to their page. The page count is read from pageCountState, so it can
 * change while the pager shows.
 */
open class ScopedHolder(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    updatedPageCount: () -> Int,
) : PagerState(currentPage, currentPageOffsetFraction) {
    /**
     * Kept in Compose state, so swapping the lambda makes anything that read pageCount recompose.
     */
    @JvmField val pageCountState = mutableStateOf(updatedPageCount)

    override val pageCount: Int
        get() = pageCountState.value.invoke()
}
