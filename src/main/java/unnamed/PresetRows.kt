/*
 * Builds three composables for the preset sheet, each run in the given Composer: a row per saved
 * preset, a full-width save button and a check box. None of them acts on the camera itself. They
 * only write caller-owned MutableStates or pass a SavePresetAction to onAction, so whoever owns
 * those states decides what happens next.
 */
package unnamed

import ai.dorderio.app.bean.PspInfo
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The preset sheet's small pieces: a saved preset's row (its id and name, and a delete button that
 * asks for confirmation through the pending-delete state), the save card and the set-as-default
 * check box.
 */
object PresetRows {
    @JvmStatic fun presetRow(preset: PspInfo, pendingDelete: MutableState<PspInfo?>, composer: Composer) = composeIn(composer) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Shows the id then the name, so preset 3 named Home reads "3. Home". The weight lets
            // the text take the width the delete button leaves.
            Text("${preset.pspId}. ${preset.pspName}", Modifier.weight(1f))
            IconButton(onClick = { pendingDelete.value = preset }) { Icon(Icons.Filled.Delete, contentDescription = null) }
        }
    }

    /**
     * The sheet's save card (h8), in its plainest form as no file holds its layout: the save button
     * (action_save), which saves the camera's position as the chosen slot under the name field's
     * text, as the guard position when its box is checked.
     */
    @JvmStatic fun saveCard(onAction: Function1<Any?, Any?>, selectedId: kt4, name: MutableState<String>, guardPosition: MutableState<Boolean>, composer: Composer) = composeIn(composer) {
        // The name, slot and guard flag are read when the button is pressed, not when it is
        // composed, so the latest edits are the ones saved.
        Button(onClick = { onAction(SavePresetAction(name.value, selectedId.h(), guardPosition.value)) }, Modifier.fillMaxWidth().padding(12.dp)) {
            Text(resourceText(StringResourceFactory(1)))
        }
    }

    @JvmStatic fun defaultCheckbox(checked: MutableState<Boolean>, composer: Composer) = composeIn(composer) {
        Checkbox(checked = checked.value, onCheckedChange = { checked.value = it })
    }
}
