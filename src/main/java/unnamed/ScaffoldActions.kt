/*
 * Shows one floating add button. Its click sends the SelectedClipEvent object to onAction and uses
 * nothing from uiState.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/**
 * The time-lapse screen's floating action button (kind 2, AppComposables.ScreenScaffold): it starts
 * a new snippet, sending SelectedClipEvent, which resets the draft to the next full minute and one
 * hour on. The view model itself refuses a snippet beyond its limit, so the button is always shown.
 */
class ScaffoldActions(
    @JvmField val uiState: MiniatureUiState,
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    init {
        // Any other kind fails at construction with IllegalArgumentException; for example, kind 3
        // gives the message "scaffold actions kind 3".
        require(kind == 2.toByte()) { "scaffold actions kind $kind" }
    }

    /**
     * The changed flags are never read, so the button is drawn again on every invocation.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(composer: Composer, changed: Int) {
        composeIn(composer) {
            FloatingActionButton(onClick = { onAction.invoke(SelectedClipEvent) }) { Icon(Icons.Filled.Add, null) }
        }
    }
}
