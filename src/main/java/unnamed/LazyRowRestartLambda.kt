/*
 * Captures every argument of one AppUtils.LazyRow call so Compose can rerun that call when its
 * scope is invalidated. The captured values are fixed at construction; only the composer is fresh
 * on each invoke, and force is not read.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Restart lambda of AppUtils.LazyRow: re-invokes it with the same arguments, forced to run. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class LazyRowRestartLambda(
    private val modifier: Modifier?,
    private val state: LazyListState?,
    private val contentPadding: PaddingValues?,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val verticalAlignment: Alignment.Vertical?,
    private val flingBehavior: FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: OverscrollEffect?,
    private val content: (Any?) -> Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Setting the low bit marks the call as forced in Compose's changed-flag layout, so its body
     * reruns even when no argument changed.
     */
    override fun invoke(composer: Composer, force: Int) = AppUtils.LazyRow(
        modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content, composer, ComposeUtils.updateChangedFlags(changed or 1),
    )
}
