/*
 * Wraps the shared empty-message composable with a text button, so the caller gives only the
 * title, the button label and the click action.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The device list's empty state: the title centred, and below it a button with the hint as its
 * label that runs onAction. It is the empty-list message (NodeSetterHelpers.emptyMessage) with
 * the button as its action.
 */
object EmptyStateViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun renderTextInput(
        modifier: Modifier, title: String, hint: String, onAction: Function0<Any?>,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Built again on every call and passed as emptyMessage's action slot; the button calls
        // onAction on each tap.
        val action: @Composable () -> Unit = {
            TextButton(onClick = { onAction.invoke() }) { Text(hint) }
        }
        // null fills the parameter between title and action, and the trailing values are passed to
        // emptyMessage as given.
        NodeSetterHelpers.emptyMessage(modifier, title, null, action, composer, 0, 4)
    }
}
