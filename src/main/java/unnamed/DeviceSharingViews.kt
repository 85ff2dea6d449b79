/*
 * Draws the sharing screen from ShareUiState alone and keeps no state of its own. Every user
 * action becomes a ShareAction for onEvent or a call to onBack, so the view model owns all
 * changes. The header row, recipient form, error and share list all sit in one vertically
 * scrolling column, and isLoading and shared decide whether the list part shows a spinner, the
 * empty text or rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The device sharing screen's content over DeviceSharingViewModel's state (ListScreenKt's
 * deviceSharingScreen collects it and hands the events to the view model): back (onBack) and the
 * title, the recipient field (each edit a LookupEvent), the share button (AddShareEvent, while no
 * share is under way), the error the view model shows, and the users the device is shared with,
 * each with its revoke button (RevokeShareEvent); a spinner while the list loads.
 */
object DeviceSharingViews {
    @JvmStatic
    @Composable
    fun content(state: ShareUiState, onEvent: (ShareAction) -> Unit, onBack: () -> Unit) {
        // The whole screen scrolls as one piece, and every share row is composed at once, because
        // the list is a plain loop rather than a lazy list.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(text(40), style = MaterialTheme.typography.titleLarge)
            }
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(shareText(28), style = MaterialTheme.typography.bodyMedium)
                // The field is controlled: it shows state.recipientInput, so an edit sent as
                // LookupEvent appears only once the state carries it. The field is locked while
                // isSharing.
                OutlinedTextField(
                    value = state.recipientInput,
                    onValueChange = { onEvent(LookupEvent(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.isSharing,
                    singleLine = true,
                    label = { Text(text(33)) },
                )
                // AddShareEvent carries no text of its own. A blank input such as three spaces, or
                // a share under way, keeps the button disabled.
                Button(
                    onClick = { onEvent(AddShareEvent) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.isSharing && state.recipientInput.isNotBlank(),
                ) { Text(shareText(27)) }
                // The error's message is resolved with the current Composer; a null error leaves
                // no error line.
                val error = state.error?.message(currentComposer)
                if (error != null) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                }
                Text(text(29), style = MaterialTheme.typography.bodySmall)
                Text(shareText(25), style = MaterialTheme.typography.titleMedium)
                // isLoading is tested first, so the spinner replaces the list even when shared
                // already holds rows, and the empty-list text shows only after loading ends.
                when {
                    state.isLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
                    state.shared.isEmpty() -> Text(text(32))
                    else -> for (share in state.shared) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                // A share without displayName falls back to its userId, which the
                                // second line then shows again after its label.
                                Text(share.displayName ?: share.userId.toString())
                                Text(text(41) + ": " + share.userId, style = MaterialTheme.typography.bodySmall)
                            }
                            // Revoking names the user by userId, the same value shown in the row.
                            TextButton(onClick = { onEvent(RevokeShareEvent(share.userId)) }) { Text(text(35)) }
                        }
                    }
                }
            }
        }
    }

    /** A share_device string of StringResourceSupplier's table (29 limit info ... 41 user id). */
    private fun text(kind: Int): String = StringResources.read(StringResourceSupplier(kind.toByte()).invoke() as TextResource)

    /** A share_device string of StringResourceSupplier5's table (25 active shares, 27 add share, 28 description). */
    private fun shareText(kind: Int): String = StringResources.read(StringResourceSupplier5(kind.toByte()).invoke() as TextResource)
}
