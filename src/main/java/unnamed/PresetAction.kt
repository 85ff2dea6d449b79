package unnamed

import ai.dorderio.app.bean.VideoPTZ

/**
 * What the preset (favourite position) sheet asks of PresetViewModel. Not sealed: the first
 * commit's Java actions (DeletePreset, and SavePreset through PresetItem) implement it.
 */
interface PresetAction

/** The preset actions as SavePreset names their type. */
interface PresetItem : PresetAction

/** Reloads the camera's presets. */
data object RefreshAction : PresetAction

/** Saves the camera's current position as preset presetId, optionally as the guard position. */
typealias SavePresetAction = SavePreset

/** Turns the camera to preset presetId. */
data class CallPresetAction(val presetId: Int) : PresetAction

/** Deletes preset presetId. */
typealias DeletePresetAction = DeletePreset

/** Starts or stops a pan/tilt move. */
data class PtzController(val command: VideoPTZ) : PresetAction

/** Switches the return to the guard position on or off. */
data class AutoReturnAction(val enabled: Boolean) : PresetAction

/** Turns the camera back to its start position. */
data object ResetAction : PresetAction
