/*
 * Carries out the preset sheet's camera requests for PresetViewModel. DeviceConnApi calls run on
 * Dispatchers.IO, repository calls are made without a dispatcher switch here, and a return code of
 * 0 counts as success. Results land in mutableState as fresh PresetManagementState values built
 * from the current one, and failures go to Analytics with the device id. deletePreset ends by
 * reloading through fetchPresets, which in turn reads the auto-return flag.
 */
package unnamed

import ai.dorderio.app.bean.VideoPTZ
import ai.dorderio.app.sdk.DeviceConnApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Reads the camera's presets and its auto-return setting into the state; the loading flag is set
 * while the camera answers.
 */
suspend fun PresetViewModel.fetchPresets() {
    mutableState.update { PresetManagementState(it.presets, it.isAutoReturnEnabled, true) }
    // A null answer from getPspInfo becomes an empty list, so a failed read clears the shown
    // presets.
    val presets = withContext(Dispatchers.IO) { DeviceConnApi.getPspInfo(channel)?.toList().orEmpty() }
    // Reads isAutoReturnEnabled from the state at this moment, so a change made during the wait
    // survives.
    mutableState.update { PresetManagementState(presets, it.isAutoReturnEnabled, false) }
    // Runs after loading is cleared, so the loading flag does not cover the auto-return read.
    fetchAutoReturn()
}

/** Saves preset presetId at the current position; 0 means success. */
suspend fun PresetViewModel.savePreset(presetId: Int, presetName: String, isDefault: Boolean): Int =
    withContext(Dispatchers.IO) { DeviceConnApi.setPsp(channel, presetId, presetName, isDefault, true) }

/** Turns the camera to preset presetId; a failure is logged with the camera's code. */
suspend fun PresetViewModel.callPreset(presetId: Int) {
    val error = withContext(Dispatchers.IO) { DeviceConnApi.callPsp(channel, presetId) }
    if (error != 0) {
        Analytics.logFailure("preset_position", "call_preset_failed", error, deviceId, mapOf("action" to "call", "preset_id" to presetId))
    }
}

/** Clears preset presetId on the camera, then reloads the list. */
suspend fun PresetViewModel.deletePreset(presetId: Int) {
    // A delete is a setPsp with an empty name and its last argument false, where savePreset passes
    // true.
    val error = withContext(Dispatchers.IO) { DeviceConnApi.setPsp(channel, presetId, "", false, false) }
    if (error == 0) {
        Analytics.logResult("preset_position", AnalyticsResult.SUCCESS, deviceId = deviceId, extraParams = mapOf("action" to "delete", "preset_id" to presetId))
    } else {
        Analytics.logFailure("preset_position", "delete_preset_failed", error, deviceId, mapOf("action" to "delete", "preset_id" to presetId))
    }
    // Reloads whether or not the camera accepted the delete.
    fetchPresets()
}

/** Sends one pan/tilt command; a failure is logged with the camera's code. */
suspend fun PresetViewModel.panTilt(command: VideoPTZ) {
    val error = withContext(Dispatchers.IO) { DeviceConnApi.setVideoPtz(channel, command.value) }
    if (error != 0) {
        Analytics.logFailure("ptz_pan_tilt", "set_video_ptz_failed", error, deviceId, mapOf("command" to command.value, "should_stop" to false))
    }
}

/** Reads whether the camera returns to its guard position by itself (1 on the camera). */
suspend fun PresetViewModel.fetchAutoReturn() {
    val result = repository.getPspAuto(deviceId, 1)
    if (result.errorCode == 0L) {
        // Any data other than 1 reads as off; the presets and the loading flag are kept.
        mutableState.update { PresetManagementState(it.presets, result.data == 1, it.isLoading) }
    }
}

/** Switches the return to the guard position; the state follows only when the camera took it. */
suspend fun PresetViewModel.setAutoReturn(enabled: Boolean) {
    // The boolean goes to the camera as 1 or 0.
    val result = repository.setPspAuto(deviceId, 1, if (enabled) 1 else 0)
    if (result.errorCode == 0L) {
        mutableState.update { PresetManagementState(it.presets, enabled, it.isLoading) }
    } else {
        // toInt keeps only the low 32 bits of the Long code.
        Analytics.logFailure("auto_return", "set_psp_auto_failed", result.errorCode.toInt(), deviceId, mapOf("enabled" to enabled))
    }
}

/**
 * Turns the camera's head back to its home position: ptz_reset (0x00c3), which IpcRepository sends
 * as restartDevice (PtzResetCoroutine kind 0 names it getPortStatus). A failure is logged with the
 * camera's code.
 */
suspend fun PresetViewModel.resetPosition() {
    val error = repository.restartDevice(deviceId, 1)
    if (error != 0) {
        Analytics.logFailure("preset_position", "reset_ptz_failed", error, deviceId, mapOf("action" to "reset_position"))
    }
}
