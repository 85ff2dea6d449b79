/*
 * Composable helpers that Java code calls with an explicit Composer: a button row, a pass-through
 * to the confirmation dialog, and a progress dialog. Each body runs inside composeIn with the
 * caller's composer. Colours arrive as Long values and become Color through toULong.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's dialog pieces as the settings screens call them. Colours come in packed; bit n of
 * default leaves parameter n at its default (the button's own colour).
 */
object Dialogs {
    /** A dialog's cancel and confirm buttons, right-aligned; confirm is disabled while enabled is false. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun actionButtons(
        confirmText: String, cancelText: String, confirmEnabled: Boolean, confirmColor: Long, cancelColor: Long,
        onConfirm: Function0<Unit>, onCancel: Function0<Unit>, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // Each mask bit matches a parameter's position. confirmColor is parameter 3, so 8 (1 << 3)
        // selects its default, and cancelColor is parameter 4, so 16 selects its default. With
        // default = 8, confirmTint becomes Color.Unspecified and the confirm text keeps its usual
        // colour, while cancel still uses cancelColor.
        val confirmTint = if (default and 8 == 0) Color(confirmColor.toULong()) else Color.Unspecified
        val cancelTint = if (default and 16 == 0) Color(cancelColor.toULong()) else Color.Unspecified
        // spacedBy with Alignment.End packs the buttons against the right edge with 8 dp between
        // them.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            // Cancel comes first, so confirm sits at the far right.
            TextButton(onClick = { onCancel() }) { Text(cancelText, color = cancelTint) }
            // While confirmEnabled is false the button ignores clicks and onConfirm never runs.
            TextButton(onClick = { onConfirm() }, enabled = confirmEnabled) { Text(confirmText, color = confirmTint) }
        }
    }

    /** The confirmation dialog (ConfirmDialogs.confirmDialog) under the name the settings screens use. */
    @JvmStatic fun alertDialog(
        title: String, message: String?, confirmText: String, dismissText: String?, confirmColor: Long,
        dismissColor: Long, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, composer: Composer, changed: Int,
        default: Int,
    ) = ConfirmDialogs.confirmDialog(title, message, confirmText, dismissText, confirmColor, dismissColor, onConfirm, onDismiss, composer, changed, default)

    /**
     * A progress dialog: the text under a progress bar (a spinner while progress is null). Only a
     * cancellable one can be dismissed, which cancels the work.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun progressDialog(text: String, progress: Float?, cancellable: Boolean, onCancel: Function0<Unit>, composer: Composer, changed: Int) =
        composeIn(composer) {
            // The dismiss callback checks cancellable itself, so onCancel runs only for a
            // cancellable dialog, even if a dismiss request does arrive.
            Dialog(
                onDismissRequest = { if (cancellable) onCancel() },
                properties = DialogProperties(dismissOnBackPress = cancellable, dismissOnClickOutside = cancellable),
            ) {
                Surface {
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // A null progress shows an indeterminate spinner. Otherwise the bar reads
                        // the value through a lambda, so 0.5f draws it half filled.
                        if (progress == null) CircularProgressIndicator() else LinearProgressIndicator(progress = { progress })
                        Text(text)
                    }
                }
            }
        }
}
