/*
 * Exposes messageLine to Java callers as a static show, passing all nine arguments through in
 * order, Composer and masks included.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A notice line the screens show in a box; see messageLine in Captions.kt. */
object MessageViews {
    @JvmStatic fun show(
        modifier: Modifier?, second: Any?, third: Any?, text: String, color: Long, fontSize: Long,
        composer: Composer, changed: Int, default: Int,
    ) = messageLine(modifier, second, third, text, color, fontSize, composer, changed, default)
}
