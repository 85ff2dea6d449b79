/*
 * Gives callers that hold a Composer the foundation's default overscroll effect, handing its
 * creation to composeIn with that composer.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composer

/** foundation's default overscroll effect (ScrollableDefaults.overscrollEffect) under the name the code uses. */
object OverscrollEffects {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun rememberOverscrollEffect(composer: Composer): OverscrollEffect = composeIn(composer) { ScrollableDefaults.overscrollEffect() }
}
