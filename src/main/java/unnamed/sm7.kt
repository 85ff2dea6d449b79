/*
 * Shows the app's two dialog shapes: c forwards to ConfirmDialogs.confirmDialog once the confirm
 * label is settled, and a builds a material3 AlertDialog whose only button calls onDismiss. Labels
 * the caller leaves out come from per-locale string entries read through StringResources.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The app's dialogs under the obfuscated name the code uses: c is the confirmation dialog
 * (ConfirmDialogs.confirmDialog), whose bit 2 of default leaves the confirm text at the app's
 * "action_confirm"; a is the message dialog with one button that dismisses it, labelled with the
 * given text or the app's "action_ok", in the given colour unless that is 0.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
object sm7 {
    /**
     * The caller's confirmText is used only when bit 2 (value 4) of default is clear and the text
     * is non-null; with default 4, or a null text, confirmLabel is read instead. default itself
     * goes on unchanged, so confirmDialog sees the same mask.
     */
    @JvmStatic fun c(
        title: String, message: String?, confirmText: String?, dismissText: String?, confirmColor: Long,
        dismissColor: Long, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, composer: Composer, changed: Int,
        default: Int,
    ) = ConfirmDialogs.confirmDialog(title, message,
        if (default and 4 == 0 && confirmText != null) confirmText else label(19),
        dismissText, confirmColor, dismissColor, onConfirm, onDismiss, composer, changed, default)

    @JvmStatic fun a(title: String, message: String?, buttonText: String?, buttonColor: Long, onDismiss: Function0<Unit>, composer: Composer, changed: Int) =
        composeIn(composer) {
            // A null buttonText falls back to okLabel, read each time this block composes.
            val label = buttonText ?: label(20)
            // Tapping outside and pressing the button both call onDismiss; the dialog does not
            // close itself, so the caller must stop showing it there.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton(onClick = { onDismiss() }) {
                        // 0L counts as no colour and becomes Unspecified, so the text keeps the
                        // theme's button colour; any other Long is taken as a packed Color.
                        Text(label, color = if (buttonColor == 0L) Color.Unspecified else Color(buttonColor.toULong()))
                    }
                },
                title = { Text(title) },
                text = message?.let { { Text(it) } },
            )
        }

    /** The app's button labels, at the entries its string table (DefaultValueProvider 19 and 20) gives them. */
    private fun label(index: Int): String = StringResources.read(if (index == 19) confirmLabel else okLabel)

    /**
     * The shared folder prefix; the default locale's folder has no suffix, and each other locale
     * appends -ar, -fa or -tr.
     */
    private const val STRINGS = "composeResources/dorderio.composeapp.generated.resources/values"

    /**
     * One entry per locale, ar, fa and tr, then the default; which entry applies is left to
     * StringResources.read.
     */
    @JvmField val confirmLabel = StringResource("string:action_confirm", listOf(
        ResourceFileEntry(LocaleFactory.of("ar"), "$STRINGS-ar/strings.commonMain.cvr", 545L, 38L),
        ResourceFileEntry(LocaleFactory.of("fa"), "$STRINGS-fa/strings.commonMain.cvr", 633L, 38L),
        ResourceFileEntry(LocaleFactory.of("tr"), "$STRINGS-tr/strings.commonMain.cvr", 489L, 30L),
        ResourceFileEntry(DefaultLocale.DEFAULT, "$STRINGS/strings.commonMain.cvr", 425L, 34L),
    ))

    /**
     * Same locales and files as confirmLabel, with this key's own numbers in each file.
     */
    @JvmField val okLabel = StringResource("string:action_ok", listOf(
        ResourceFileEntry(LocaleFactory.of("ar"), "$STRINGS-ar/strings.commonMain.cvr", 909L, 33L),
        ResourceFileEntry(LocaleFactory.of("fa"), "$STRINGS-fa/strings.commonMain.cvr", 1017L, 29L),
        ResourceFileEntry(LocaleFactory.of("tr"), "$STRINGS-tr/strings.commonMain.cvr", 813L, 25L),
        ResourceFileEntry(DefaultLocale.DEFAULT, "$STRINGS/strings.commonMain.cvr", 713L, 21L),
    ))
}
