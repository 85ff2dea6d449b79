/*
 * Rebuilds a call to coil's AsyncImage from its flattened Java form. Each argument is used only
 * when its default bit is clear, and AsyncImage's own default is used otherwise. The composable is
 * built as a lambda and invoked as a Function2 with the caller's composer and flags 0, so it
 * composes within the caller's group.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/*
 * coil's AsyncImage (SingletonAsyncImageKt, the image loader of the app's singleton) under the
 * name the code calls, which Java can't call by its own (mangled) name. Bit n of default leaves
 * AsyncImage's parameter n at its default: 3 transform, 4 onState, 5 alignment, 6 contentScale,
 * 7 alpha, 8 colorFilter, 9 filterQuality, 10 clipToBounds.
 */
private fun qualityOf(value: Int): FilterQuality = when (value) {
    // filterQuality arrives as an int. The values 0, 1 and 3 pick None, Low and High, and any
    // other int, 2 included, gives Medium.
    0 -> FilterQuality.None
    1 -> FilterQuality.Low
    3 -> FilterQuality.High
    else -> FilterQuality.Medium
}

object SingletonAsyncImageKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun AsyncImage_10Xjiaw(
        model: Any?, contentDescription: String?, modifier: Modifier?,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?, onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
        clipToBounds: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // A bit counts as given when it is clear. For example, default 0x180 (bits 7 and 8) leaves
        // alpha at DefaultAlpha and colorFilter null, while every other passed value is used.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // A null transform, alignment or contentScale falls back to its default even when its bit
        // is clear. onState and colorFilter pass null through, and modifier ignores the bits and
        // falls back only on null.
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                transform = if (given(3) && transform != null) transform else AsyncImagePainter.DefaultTransform,
                onState = if (given(4)) onState else null,
                alignment = if (given(5) && alignment != null) alignment else Alignment.Center,
                contentScale = if (given(6) && contentScale != null) contentScale else ContentScale.Fit,
                alpha = if (given(7)) alpha else DefaultAlpha,
                colorFilter = if (given(8)) colorFilter else null,
                filterQuality = if (given(9)) qualityOf(filterQuality) else DrawScope.DefaultFilterQuality,
                clipToBounds = if (given(10)) clipToBounds else true,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
