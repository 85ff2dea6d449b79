/*
 * Bridges Java composable calls into Compose: the Composer and masks the caller passes go straight
 * on, either through composeIn or into LazyListLayouts.LazyList in that function's own parameter
 * order. lazyColumn fixes two boolean slots of LazyList to true, passes 0 for the second changed
 * mask and hands over the caller's default mask unchanged. defaultSpec is created once when the
 * object loads and is shared, so every caller that passes it to withDefaults animates with the
 * same spring.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.VisibilityThreshold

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
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = LazyListLayouts.LazyList(
        modifier, state, contentPadding, true, flingBehavior, true, null, horizontalAlignment, verticalArrangement,
        null, null, content as (Any?) -> Any?, composer, changed, 0, default,
    )

    /**
     * The size animation the sound list screen's column takes (ScreenContentLambda case 1), read as
     * foundation's Modifier.animateContentSize(animationSpec) with its default spring in defaultSpec.
     */
    @JvmField val defaultSpec: FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /**
     * Returns a new modifier with the content-size animation appended, so where it sits in a chain
     * decides what size is animated; passing defaultSpec gives the shared medium-low-stiffness
     * spring.
     */
    @JvmStatic fun withDefaults(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>): Modifier = modifier.animateContentSize(spec)
}
