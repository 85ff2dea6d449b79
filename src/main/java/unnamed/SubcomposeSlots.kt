package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope

/**
 * coil's SubcomposeAsyncImage body for its loading, success and error slots (coil keeps it
 * private): the slot that matches the painter's state draws in place of the image; with no such
 * slot, or while the state is empty, the image itself is drawn.
 */
object SubcomposeSlots {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun content(
        loading: Function4<*, *, *, *, *>?, success: Function4<*, *, *, *, *>?, error: Function4<*, *, *, *, *>?,
        scope: SubcomposeAsyncImageScope, composer: Composer, changed: Int,
    ): Any = composeIn(composer) {
        var draw = true
        when (val state = scope.painter.state.collectAsState().value) {
            is AsyncImagePainter.State.Loading -> if (loading != null) {
                (loading as @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit).invoke(scope, state)
                draw = false
            }
            is AsyncImagePainter.State.Success -> if (success != null) {
                (success as @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit).invoke(scope, state)
                draw = false
            }
            is AsyncImagePainter.State.Error -> if (error != null) {
                (error as @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit).invoke(scope, state)
                draw = false
            }
            is AsyncImagePainter.State.Empty -> {}
        }
        if (draw) scope.SubcomposeAsyncImageContent()
        Unit
    }
}
