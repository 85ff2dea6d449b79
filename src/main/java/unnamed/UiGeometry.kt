/*
 * Holds a slot for a once-built icon, plus a helper that gives an element's position in the root
 * as one packed Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/** The AutoMirrored.Outlined.List icon, built once by AppUtils.RepeatModeSelector, and Compose ui's positionInRoot (packed Offset). */
object UiGeometry {
    /**
     * Starts as null, and it stays null until the first build assigns it.
     */
    @JvmField var listIcon: ImageVector? = null

    /**
     * packedValue holds both the x and the y float of the Offset in one Long, so no Offset object
     * reaches the caller.
     */
    @JvmStatic fun positionInRoot(coordinates: LayoutCoordinates): Long = coordinates.positionInRoot().packedValue
}
