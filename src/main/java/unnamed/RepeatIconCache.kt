/*
 * Keeps one shared ImageVector in a static field; it starts null and holds whatever icon is stored
 * into it.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The Outlined.Repeat icon, built once by AppUtils.RepeatModeSelector. */
object RepeatIconCache {
    @JvmField var repeat: ImageVector? = null
}
