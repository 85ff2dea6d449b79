/*
 * Emits a lazy column of rows built from the UI state's clip list, each showing the clip's name
 * and status label. Taps go to onResult and the delete icon goes to onAction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list in a screen's refresh box. Kind 7: the time-in-miniature clips, one row each with its
 * name and status; a finished clip opens through onResult, and the delete button selects the clip,
 * which asks for confirmation (the screen's dialog).
 */
class SectionContent(
    private val uiState: Any?,
    private val onResult: Function1<Any?, Any?>,
    private val onAction: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Any kind but 7 fails with IllegalArgumentException before the state is cast.
        require(kind.toInt() == 7) { "SectionContent kind $kind" }
        // uiState must be a MiniatureUiState; anything else throws ClassCastException.
        val state = uiState as MiniatureUiState
        composeIn(composer) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Keying by recName keeps each row's state with its clip when the list changes;
                // two clips with the same name would make LazyColumn throw on the duplicate key.
                // Rows respond to taps only while their status is FINISHED.
                items(state.clips, key = { it.recName }) { clip ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable(enabled = clip.status == StatusKind.FINISHED) { onResult(clip.recName) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Weight 1 gives the text column all the width the delete button leaves,
                        // so the button sits at the row's end.
                        Column(Modifier.weight(1f)) {
                            Text(clip.recName, style = MaterialTheme.typography.bodyLarge)
                            // The label is looked up through StringResources, not shown as stored.
                            Text(StringResources.read(clip.status.label), style = MaterialTheme.typography.bodySmall)
                        }
                        // Delete wraps the clip's name in a ClearAllEvent for onAction, whatever
                        // the clip's status.
                        IconButton(onClick = { onAction(ClearAllEvent(clip.recName)) }) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}
