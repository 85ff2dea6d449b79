/*
 * Composes a material3 confirmation dialog from flat arguments. The default mask decides which of
 * the dismiss text and the two colours are used, and the dismiss button is dropped when its label
 * is empty. The whole dialog then runs as one lambda on the caller's composer.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The app's confirmation dialog: material3's AlertDialog with a title, a message, a confirm button
 * and, unless its text is empty, a dismiss button. Bit n of default leaves parameter n at its
 * default: 3 the dismiss text (the cancel label), 4 and 5 the confirm and dismiss text colours (the
 * button's own). Colours come in packed.
 */
object ConfirmDialogs {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun confirmDialog(
        title: String, message: String?, confirmText: String, dismissText: String?, confirmColor: Long,
        dismissColor: Long, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, composer: Composer, changed: Int,
        default: Int,
    ) {
        // given(n) is true when bit n is clear. For example, default 8 sets bit 3 only, so the
        // cancel label replaces dismissText while both colours are used as passed.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // A dismiss text that is given but null becomes empty, which leaves the dialog without a
        // dismiss button.
        val dismissLabel = if (given(3)) dismissText.orEmpty() else StringResources.read(CommonStrings.cancelLabel.value as TextResource)
        val confirmTint = if (given(4)) Color(confirmColor.toULong()) else Color.Unspecified
        val dismissTint = if (given(5)) Color(dismissColor.toULong()) else Color.Unspecified
        val dismissButton: (@Composable () -> Unit)? =
            if (dismissLabel.isEmpty()) null else ({ TextButton(onClick = { onDismiss() }) { Text(dismissLabel, color = dismissTint) } })
        // The dialog is built as a composable lambda and then called directly with the caller's
        // composer and changed 0, so the caller's own changed flags are not passed on.
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmText, color = confirmTint) } },
                dismissButton = dismissButton,
                title = { Text(title) },
                text = message?.let { { Text(it) } },
            )
        }
        (dialog as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
