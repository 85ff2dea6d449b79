/*
 * Chooses what a coil SubcomposeAsyncImage shows for the painter's current state: it reads the
 * state, calls the matching slot with the scope and that state, and falls back to drawing the
 * image when the slot is null or the state is Empty. At most one slot runs per composition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope

/**
 * coil's SubcomposeAsyncImage body for its loading, success and error slots (coil keeps it
 * private): the slot that matches the painter's state draws in place of the image; with no such
 * slot, or while the state is empty, the image itself is drawn. The slots are called with the
 * composer (a ComposableLambda refuses Kotlin's cast to a composable function type of two arguments).
 */
object SubcomposeSlots {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun content(
        loading: Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Any?>?,
        success: Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Success, Composer, Int, Any?>?,
        error: Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Any?>?,
        scope: SubcomposeAsyncImageScope, composer: Composer, changed: Int,
    ): Any = composeIn(composer) {
        var draw = true
        // collectAsState subscribes to the painter's state flow, so each state change recomposes
        // this body and may switch to another slot.
        when (val state = scope.painter.state.collectAsState().value) {
            is AsyncImagePainter.State.Loading -> if (loading != null) {
                loading.invoke(scope, state, currentComposer, 0)
                draw = false
            }
            is AsyncImagePainter.State.Success -> if (success != null) {
                success.invoke(scope, state, currentComposer, 0)
                draw = false
            }
            is AsyncImagePainter.State.Error -> if (error != null) {
                error.invoke(scope, state, currentComposer, 0)
                draw = false
            }
            is AsyncImagePainter.State.Empty -> {}
        }
        // Example: a Loading state with no loading slot leaves draw true, so the image content is
        // drawn even while loading.
        if (draw) scope.SubcomposeAsyncImageContent()
        Unit
    }
}
