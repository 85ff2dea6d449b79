/*
 * Draws a material3 Surface from Java-friendly arguments: colours arrive as packed longs, a null
 * modifier or shape falls back to Modifier or RectangleShape, and the content runs with the
 * current composer inside the surface.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/*
 * material3's Surface with packed colours, which Java can't pass to Surface itself. A content
 * colour of 0 takes the one that goes with the surface colour (contentColorFor).
 */
object SurfaceComposables {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun surface(modifier: Modifier?, color: Long, contentColor: Long, shape: Shape?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val surfaceColor = Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape ?: RectangleShape,
                color = surfaceColor,
                contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            ) {
                content.invoke(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
