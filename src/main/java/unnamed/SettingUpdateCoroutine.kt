/*
 * Applies one device setting chosen by the state code. Flip, mic volume, speaker volume and talk
 * volume are sent through the IpcRepository, and each new value is copied into the controller's
 * state flow only when the call returns 0; otherwise a failure event with the value is logged. Any
 * other code saves a video rotation through the preferences repository.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// A result of 0 means the device accepted the setting
suspend fun SettingUpdateCoroutine(state: Byte, repository: DeviceController, value: Int) {
    // For example, state 2 selects speaker volume, while 4 or a negative byte falls through to the
    // video-rotation branch.
    when (state.toInt()) {
        0 -> {
            val ipcRepository = repository.repository as IpcRepository
            val handle = repository.deviceHandle
            val result = ipcRepository.setFlip(handle, value)
            if (result == 0) {
                repository.mutableState.update { it.copy(flipType = value) }
            } else {
                repository.logEvent("set_flip_failed", result, mapOf("value" to value))
            }
        }
        1 -> {
            val ipcRepository = repository.repository as IpcRepository
            val deviceId = repository.deviceId
            // Mic and speaker volume use the same call keyed by deviceId and differ only in the
            // level argument, 2 here and 1 below; flip and talk volume are keyed by deviceHandle
            // instead.
            val result = ipcRepository.setCategoryLevel(deviceId, 2, value)
            if (result == 0) {
                repository.mutableState.update { it.copy(micVolume = value) }
            } else {
                repository.logEvent("set_mic_volume_failed", result, mapOf("value" to value))
            }
        }
        2 -> {
            val ipcRepository = repository.repository as IpcRepository
            val deviceId = repository.deviceId
            val result = ipcRepository.setCategoryLevel(deviceId, 1, value)
            if (result == 0) {
                repository.mutableState.update { it.copy(speakerVolume = value) }
                
                // Cancelling before relaunching means each accepted change replaces any pending
                // refreshVolume job rather than adding another.
                repository.volumeJob?.cancel()
                repository.volumeJob = repository.viewModelScope.launch {
                    repository.refreshVolume()
                }
            } else {
                repository.logEvent("set_speaker_volume_failed", result, mapOf("value" to value))
            }
        }
        3 -> {
            val ipcRepository = repository.repository as IpcRepository
            val handle = repository.deviceHandle
            val result = ipcRepository.setTalkVolume(handle, value)
            if (result == 0) {
                repository.mutableState.update { it.copy(talkVolume = value) }
                
                // This branch shares volumeJob with the speaker branch, so a talk change also
                // cancels a refresh started by a speaker change.
                repository.volumeJob?.cancel()
                repository.volumeJob = repository.viewModelScope.launch {
                    repository.refreshVolume()
                }
            } else {
                repository.logEvent("set_talk_volume_failed", result, mapOf("value" to value))
            }
        }
        else -> {
            val preferencesRepository = repository.contextHolder as PreferencesRepository
            val deviceId = repository.deviceId
            // Unlike the other branches, no result is checked and mutableState is not updated.
            preferencesRepository.setVideoRotation(deviceId, value)
        }
    }
}
