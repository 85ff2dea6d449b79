/*
 * Handles the hub's DetailEvents and the camera writes they start on DeviceController. onEvent
 * launches each change in viewModelScope. The suspend bodies write to the camera and update
 * mutableState only when the result code is 0. Otherwise they log the code with the requested
 * value and leave the state as it was.
 */
package unnamed

import ai.dorderio.app.bean.RecMode
import ai.dorderio.app.bean.SdkError
import ai.dorderio.app.sdk.DeviceConnApi
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The hub's event handler, DetailViewModel.onEvent (BoundFunctionReference case 16, which stays left
 * out with its other cases' names): each event launches its change in the view model's scope. The
 * volumes have no event class in any file, so their rows call SettingUpdateCoroutine as case 16 does.
 */
fun DeviceController.onEvent(event: DetailEvent) {
    // The when is a statement with no else, so event types not listed here are ignored.
    when (event) {
        is ToggleDoNotDisturb -> viewModelScope.launch { setDoNotDisturb(event.enabled) }
        is ChangeRecMode -> viewModelScope.launch { changeRecMode(event.mode) }
        is FlipTypeChange -> viewModelScope.launch { SettingUpdateCoroutine(0, this@onEvent, event.flipType) }
        is ChangeAntiFlickerMode -> viewModelScope.launch { changeAntiFlickerMode(event.mode) }
        is ToggleNoiseReduction -> viewModelScope.launch { toggleSetting(2, event.enabled) }
        is ToggleNetworkStatus -> viewModelScope.launch { toggleSetting(1, event.enabled) }
        is ChangeVideoRotation -> {
            // The state holds the new rotation before the launched update stores it.
            val rotation = RotationUtil.toRotation(event.rotationDegrees)
            mutableState.update { it.copy(videoRotation = rotation) }
            // The converted rotation, not the raw degrees, is what the update writes.
            viewModelScope.launch { SettingUpdateCoroutine(4, this@onEvent, rotation) }
        }
    }
}

/**
 * ChangeRecMode's body (DeleteAccountRequest kind 19, in no file): the camera's record mode, then
 * its record plans moved to the mode's record type; a refusal is reported and keeps the shown mode.
 */
suspend fun DeviceController.changeRecMode(mode: RecMode) {
    // A result of 0 counts as success, and any other code as a refusal.
    val result = repository.setRecMode(deviceId, 1, mode)
    if (result == 0) {
        mutableState.update { it.copy(recMode = mode) }
        // Record plans are synced only after the camera has accepted the mode.
        syncRecPlans(mode)
    } else {
        logEvent("set_rec_mode_failed", result, mapOf("mode" to mode.name))
    }
}

/**
 * ChangeAntiFlickerMode's body (SnapshotSuspendLambda kind 7, in no file): the camera keeps the mode
 * where SettingsLoader reads it (getRecordState), by the same position.
 */
suspend fun DeviceController.changeAntiFlickerMode(mode: AntiFlickerMode) {
    // The mode's index in AntiFlickerMode.modes picks the RecScheduleDay entry at the same index.
    // indexOf returns -1 for a mode missing from modes, and entries[-1] throws.
    val result = repository.setRecordMode(deviceId, 1, RecScheduleDay.entries[AntiFlickerMode.modes.indexOf(mode)])
    if (result == 0) {
        mutableState.update { it.copy(antiFlickerMode = mode) }
    } else {
        logEvent("set_anti_flicker_failed", result, mapOf("mode" to mode.name))
    }
}

/**
 * ToggleDoNotDisturb's body (SettingToggleCoroutine kind 0, in no file): the camera's quiet time
 * switched on or off with its times and days kept, mirrored in the state and the preferences that
 * SettingsLoader writes.
 */
suspend fun DeviceController.setDoNotDisturb(enabled: Boolean) {
    // The SDK calls run on the IO dispatcher. The current settings are read first so that only the
    // status field changes.
    val result = withContext(Dispatchers.IO) {
        val current = DeviceConnApi.getDoNotDisturb(deviceHandle, 1)
        // With no current settings, the result becomes the disconnect code and is logged like any
        // refusal.
        if (current == null) SdkError.DISCONNECT.code else DeviceConnApi.setDoNotDisturb(deviceHandle, current.copy(status = if (enabled) 1 else 0))
    }
    if (result == 0) {
        mutableState.update { it.copy(isDoNotDisturb = enabled) }
        // The preferences are written only after success, in step with the state.
        preferences.setDoNotDisturb(enabled)
    } else {
        logEvent("set_no_disturb_failed", result, mapOf("enabled" to enabled))
    }
}
