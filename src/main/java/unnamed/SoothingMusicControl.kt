package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The live view's soothing-music control (feature_soothing_player, beside its privacy cover and
 * records): opens the player's sheet, AppUtils.DetailSheet over the camera's SoothingMusicViewModel
 * (ModuleDefinition 10), until the sheet is dismissed.
 */
@Composable
internal fun SoothingMusicControl(deviceId: String, enabled: Boolean) {
    val open = remember { mutableStateOf(false) }
    OutlinedButton(onClick = { open.value = true }, enabled = enabled) { Text(resourceText(StringResourceTable(26))) }
    if (open.value) AppUtils.DetailSheet(deviceId, { open.value = false }, null, currentComposer, 0)
}
