/*
 * Holds composable icons for the device card's buttons, each drawn through material3's Icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of the device card's buttons, drawn by material3's Icon in the current content colour. */
object CardIcons {
    /** The "more" (three dots) icon of the card's second button. */
    @Composable
    @JvmStatic
    fun more() {
        // With a null contentDescription, the icon adds no label of its own for accessibility
        // services.
        Icon(Icons.Filled.MoreVert, contentDescription = null)
    }
}
