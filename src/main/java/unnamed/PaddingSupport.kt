/*
 * Holds a shared icon slot and a forwarder for masked symmetric padding.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The Outlined.RepeatOne icon, built once by AppUtils.RepeatModeSelector, and padding (see Paddings.kt). */
object PaddingSupport {
    /**
     * Starts null and is a public mutable field, so any caller can fill or reset it.
     */
    @JvmField var repeatOneIcon: ImageVector? = null

    /**
     * Forwards unchanged to CollectionsBridge.padding.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        CollectionsBridge.padding(modifier, horizontal, vertical, mask)
}
