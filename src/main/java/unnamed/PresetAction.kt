package unnamed

import ai.dorderio.app.bean.VideoPTZ

/** What the preset (favourite position) sheet asks of PresetViewModel. */
sealed interface PresetAction

/** Reloads the camera's presets. */
data object RefreshAction : PresetAction

/** Saves the camera's current position as preset presetId, optionally as the guard position. */
data class SavePresetAction(val presetId: Int, val presetName: String, val isDefault: Boolean) : PresetAction

/** Turns the camera to preset presetId. */
data class CallPresetAction(val presetId: Int) : PresetAction

data class DeletePresetAction(val presetId: Int) : PresetAction

/** Starts or stops a pan/tilt move. */
data class PtzController(val command: VideoPTZ) : PresetAction

/** Switches the return to the guard position on or off. */
data class AutoReturnAction(val enabled: Boolean) : PresetAction

/** Turns the camera back to its start position. */
data object ResetAction : PresetAction
