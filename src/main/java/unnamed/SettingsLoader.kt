/*
 * Loads a device's settings into the owner's shared state flow. load first checks the connection
 * and, if it is unusable, clears the loading flag, logs and emits an event, and stops. Otherwise
 * it reads each setting from the repository, SDK and preferences, logs failed reads, writes all
 * values in one state update, and then persists the do-not-disturb flag.
 */
package unnamed

import ai.dorderio.app.bean.ConnectionState
import ai.dorderio.app.sdk.DeviceConnApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class SettingsLoader(
    private val owner: DeviceController,
) {
    suspend fun load(scope: CoroutineScope) {
        owner.mutableState.update { it.copy(isLoading = !it.isLoading) }

        val connectionId = owner.deviceHandle
        // True when the handle is the invalid id or the repository reports any state other than
        // CONNECTED, which is the case that aborts the load.
        val hasOpenConnection = connectionId == ConnectionState.INVALID_ID ||
            owner.repository.getConnectionState(connectionId) != ConnectionState.CONNECTED
        if (hasOpenConnection) {
            owner.mutableState.update { it.copy(isLoading = false) }
            owner.logEvent("load_settings_not_connected")
            owner.mutableEvents.emit("load_settings_not_connected")
            return
        }

        // The SDK reads run on Dispatchers.IO, while the other repository and preference reads run
        // in the caller's context.
        val connectedState = withContext(Dispatchers.IO) {
            with(owner.repository) { DeviceConnApi.getJitterStatus() }
        }
        val talkSource = withContext(Dispatchers.IO) {
            with(owner.repository) { DeviceConnApi.getTalkbackVolume(connectionId) }
        }
        val speakerVolume = owner.repository.getCategoryLevel(owner.deviceId, 1)
        val micVolume = owner.repository.getCategoryLevel(owner.deviceId, 2)
        val noiseSuppression = owner.repository.getVolume(owner.deviceId, 1)
        val flip = withContext(Dispatchers.IO) {
            with(owner.repository) { DeviceConnApi.getFlip(connectionId) }
        }
        // Picks the mode at the same index as the record state's ordinal, so ordinal 2 selects
        // modes[2].
        val antiFlicker = AntiFlickerMode.modes[owner.repository.getRecordState(owner.deviceId, 1).ordinal]
        val deviceDoNotDisturb = owner.repository.isNoDisturbOn(connectionId, 1)
        val recordingMode = owner.repository.getRecMode(owner.deviceId, 1)
        val showNetworkStatus = owner.preferences.isShowNetworkStatus()
        val videoRotation = RotationUtil.toRotation(owner.preferences.getVideoRotation(owner.deviceId))
        // Only a result with at least four entries whose first entry is 0 becomes
        // SdCardStatus(it[1], it[2], it[3]). For example, [0, 5, 6, 7] gives SdCardStatus(5, 6,
        // 7), while [1, 5, 6, 7] or a shorter array gives null.
        val storage = withContext(Dispatchers.IO) {
            with(owner.repository) { DeviceConnApi.queryStorage(connectionId) }
        }?.takeIf { it.size >= 4 && it[0] == 0 }?.let { SdCardStatus(it[1], it[2], it[3]) }
        val isOwner = owner.scopeHolder.isOwnerOrNotShared(owner.deviceId)

        // Negative values mean the device query failed; the previous state values are kept below.
        if (talkSource < 0) owner.logEvent("get_talk_volume_failed", talkSource)
        if (speakerVolume < 0) owner.logEvent("get_speaker_volume_failed", speakerVolume)
        if (micVolume < 0) owner.logEvent("get_mic_volume_failed", micVolume)
        if (noiseSuppression < 0) owner.logEvent("get_noise_reduction_failed", noiseSuppression)
        if (flip < 0) owner.logEvent("get_flip_failed", flip)
        if (storage == null || storage.status <= 0) {
            owner.logEvent("get_storage_status_failed")
        }

        // Only talk, speaker, mic and flip fall back to their current values on failure. Every
        // other field is overwritten, including a null sdCardStatus, and noise reduction is true
        // only when the value is exactly 1.
        owner.mutableState.update { current ->
            current.copy(
                isJitterEnabled = connectedState,
                talkVolume = if (talkSource >= 0) talkSource else current.talkVolume,
                speakerVolume = if (speakerVolume >= 0) speakerVolume else current.speakerVolume,
                micVolume = if (micVolume >= 0) micVolume else current.micVolume,
                recMode = recordingMode,
                flipType = if (flip >= 0) flip else current.flipType,
                videoRotation = videoRotation,
                antiFlickerMode = antiFlicker,
                isNoiseReductionEnabled = noiseSuppression == 1,
                isDoNotDisturb = deviceDoNotDisturb,
                isShowNetworkStatus = showNetworkStatus,
                sdCardStatus = storage,
                isOwner = isOwner,
                isLoading = false,
            )
        }
        owner.preferences.setDoNotDisturb(deviceDoNotDisturb)
    }
}
