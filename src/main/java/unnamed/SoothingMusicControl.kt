/*
 * Holds two pieces of the music player's UI. The control keeps a remembered open flag that its
 * button sets and the sheet's dismiss callback clears, so the sheet is composed only while the
 * flag is true. The button row reads the play state from the state object it is given on each call
 * and sends a fixed intent per tap.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * The live view's soothing-music control (feature_soothing_player, beside its privacy cover and
 * records): opens the player's sheet, AppUtils.DetailSheet over the camera's SoothingMusicViewModel
 * (ModuleDefinition 10), until the sheet is dismissed.
 */
@Composable
internal fun SoothingMusicControl(deviceId: String, enabled: Boolean) {
    // remember keeps the flag through recompositions but not through activity recreation, so a
    // configuration change such as rotation composes the control again with the sheet closed.
    val open = remember { mutableStateOf(false) }
    OutlinedButton(onClick = { open.value = true }, enabled = enabled) { Text(resourceText(StringResourceTable(26))) }
    if (open.value) AppUtils.DetailSheet(deviceId, { open.value = false }, null, currentComposer, 0)
}

/**
 * The soothing music sheet's play or pause (action_play, action_pause while the camera plays) and
 * next (action_next) buttons: the view model takes them (SoothingIntent.TogglePlay, PlayNext), but
 * the sheet's content draws only the volume, the play mode and the tracks.
 */
object SoothingMusicButtons {
    @JvmStatic
    fun draw(viewModel: SoothingMusicViewModel, state: SoothingMusicState, composer: Composer) = composeIn(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { viewModel.handleIntent(SoothingIntent.TogglePlay) }) {
                // A null track and an unknown isPlaying both show the play label, since only an
                // explicit true selects pause.
                Text(resourceText { (if (state.playTrack?.isPlaying == true) PlayerStrings.pause else PlayerStrings.play).value })
            }
            OutlinedButton(onClick = { viewModel.handleIntent(SoothingIntent.PlayNext) }) { Text(resourceText { PlayerStrings.skipNext.value }) }
        }
    }
}
