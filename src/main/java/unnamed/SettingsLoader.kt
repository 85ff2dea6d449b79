package unnamed

import ai.dorderio.app.bean.ConnectionState
import ai.dorderio.app.sdk.DeviceConnApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Reads the device settings and writes them into owner.state in one update at the end.
 */
class SettingsLoader(
    private val owner: DeviceController,
) {
    suspend fun load(scope: CoroutineScope) {
        owner.state.update { it.copy(loading = !it.loading) }

        val connectionId = owner.id
        // True when the connection for this id is not connected; in that case nothing is queried.
        val hasOpenConnection = ConnectionState.isNotConnected(
            connectionId,
            owner.alarmRepository.getConnectionState(connectionId),
        )
        if (hasOpenConnection) {
            // Loading is cleared before the early return so the indicator does not stay on.
            owner.state.update { it.copy(loading = false) }
            owner.showToast("load_settings_not_connected")
            owner.events.emit(ToastMessage(owner.deviceName))
            return
        }

        // DeviceConnApi calls run on Dispatchers.IO; the other repository calls run on the
        // caller's context.
        val connectedState = withContext(Dispatchers.IO) {
            with(owner.alarmRepository) { DeviceConnApi.getConnectionState() }
        }
        val talkSource = withContext(Dispatchers.IO) {
            with(owner.alarmRepository) { DeviceConnApi.getTalkbackVolume(connectionId) }
        }
        val speakerVolume = owner.alarmRepository.getVolume(owner.deviceName, 1)
        val micVolume = owner.alarmRepository.getVolume(owner.deviceName, 2)
        val noiseSuppression = owner.alarmRepository.getNoDisturb(owner.deviceName, 1)
        val flip = withContext(Dispatchers.IO) {
            with(owner.alarmRepository) { DeviceConnApi.getFlip(connectionId) }
        }
        val alarmConfig = owner.alarmRepository.getAlarmInfo(owner.deviceName, 1)
        val isRecording = owner.alarmRepository.isRecordingActive(connectionId, 1)
        val recordingMode = owner.alarmRepository.getRecMode(owner.deviceName, 1)
        val recordingLocked = owner.preferences.isDoNotDisturb()
        val remainingTime = normalizeRemainingTime(owner.preferences.getRemainingTime(owner.deviceName))
        val storage = withContext(Dispatchers.IO) {
            with(owner.alarmRepository) { DeviceConnApi.getStorageInfo(connectionId) }
        }?.status
        val hasFirmwareUpdate = owner.firmwareRepository.hasUpdate(owner.deviceName)

        // Negative values mean the device query failed; the previous state values are kept below.
        if (talkSource < 0) owner.showToast("get_talk_volume_failed", talkSource)
        if (speakerVolume < 0) owner.showToast("get_speaker_volume_failed", speakerVolume)
        if (micVolume < 0) owner.showToast("get_mic_volume_failed", micVolume)
        if (noiseSuppression < 0) owner.showToast("get_noise_reduction_failed", noiseSuppression)
        if (flip < 0) owner.showToast("get_flip_failed", flip)
        // Unlike the numeric reads, a null or UNKNOWN storage status is still written into state
        // below.
        if (storage == null || storage == StorageStatus.UNKNOWN) {
            owner.showToast("get_storage_status_failed")
        }

        // A single update, so observers see every field change together, with loading reset in the
        // same step.
        owner.state.update { current ->
            current.copy(
                connected = connectedState,
                talkVolume = if (talkSource >= 0) talkSource else current.talkVolume,
                speakerVolume = if (speakerVolume >= 0) speakerVolume else current.speakerVolume,
                micVolume = if (micVolume >= 0) micVolume else current.micVolume,
                recMode = recordingMode,
                flip = if (flip >= 0) flip else current.flip,
                remainingTime = remainingTime,
                alarmConfig = alarmConfig,
                noiseReduction = noiseSuppression == 1,
                recording = isRecording,
                locked = recordingLocked,
                storageStatus = storage,
                result = hasFirmwareUpdate,
                loading = false,
            )
        }
        // Runs only after the state update has been applied.
        owner.preferences.update(isRecording)
    }
}
