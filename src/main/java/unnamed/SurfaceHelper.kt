/*
 * Forwards to material3's Surface, taking modifier, shape and colour from the arguments or from
 * defaults according to the default bit mask, and runs the content with the current composer
 * inside it; flag and extra are never read.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/*
 * material3's Surface as the settings screens call it, with the colour packed. Bits 0, 1 and 4 of
 * default leave out the modifier, the shape and the colour (Surface's own defaults then apply);
 * the callers leave out the third and fourth arguments too, whose role is in no file.
 */
object SurfaceHelper {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun render(
        modifier: Modifier?, shape: Shape?, flag: Boolean, extra: Any?, color: Long,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        Surface(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (default and 2 != 0 || shape == null) RectangleShape else shape,
            color = if (default and 16 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong()),
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
