/*
 * Holds a Java-callable edit button for plan rows. It is drawn through composeIn with the caller's
 * composer and runs onEdit on each tap.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The recording plan row's small widgets (ComposeLambda3's plan row). */
object PlanWidgets {
    /** The pencil button at the end of a plan row: a tap opens the plan for editing (onEdit). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun editButton(changed: Int, composer: Composer, onEdit: () -> Unit, modifier: Modifier?) =
        composeIn(composer) {
            // A null modifier falls back to the empty Modifier, so Java callers may pass null.
            IconButton(onClick = onEdit, modifier = modifier ?: Modifier) { Icon(Icons.Filled.Edit, null) }
        }
}
