/*
 * Runs one of three suspend jobs against a view model, chosen by mode: 0 toggles the device or
 * flags its UI state, 1 waits for a connection to become INVALID, and any other value reads
 * volumes into the audio UI state. The stage is cast to DeviceViewModel or AudioViewModel to match
 * the mode, so a mismatched pair throws ClassCastException. Writes to uiState use a
 * compare-and-set retry loop, so a concurrent writer forces a re-read rather than being
 * overwritten. Every branch returns Unit.
 */
package unnamed

import ai.dorderio.app.bean.ConnectionState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DeviceVolumeSync(
    private val mode: Byte,
    private val stage: BaseViewModel,
    private var volume: Int = 0,
) {
    suspend fun run(scope: CoroutineScope): Any {
        // The mode is widened to Int, so for example 5 or -1 both fall to the audio branch.
        return when (mode.toInt()) {
            0 -> runCameraVolume(stage as DeviceViewModel)
            1 -> runConnectionWatch(stage as DeviceViewModel)
            else -> runDeviceVolume(stage as AudioViewModel)
        }
    }

    // When switching on and the gate grants it, only the UI state is flagged; otherwise the device is switched
    private suspend fun runCameraVolume(device: DeviceViewModel): Any {
        val stateFlow = device.uiState
        val state = stateFlow.value
        val enable = !state.isOn
        // The gate is asked only when switching on, because && short-circuits. Switching off
        // always goes to setEnabled(false).
        if (enable && device.gate.request()) {
            while (true) {
                val current = stateFlow.value
                val updated = DeviceUiState.copyWith(current, false, false, false, false, false, false, false, false, false, true, null, 0, null, false, null, false, 0, false, 0.0f, null, false, null, null, false, false, false, false, 1073740799)
                // If another writer changed the value since it was read, compareAndSet fails and
                // the loop rebuilds the update from the newer value.
                if (stateFlow.compareAndSet(current, updated)) break
            }
            return Unit
        }
        device.setEnabled(enable)
        return Unit
    }

    // Polls the connection state every 10 ms until it becomes INVALID
    private suspend fun runConnectionWatch(device: DeviceViewModel): Any {
        // The volume field is passed as the connection argument. A state that is already INVALID
        // returns without any delay.
        var current = device.repository.getConnectionState(volume)
        while (current != ConnectionState.INVALID) {
            delay(10.toDuration(DurationUnit.MILLISECONDS))
            current = device.repository.getConnectionState(volume)
        }
        return Unit
    }

    // Reads talk and speaker volume; a failed read is reported and keeps the previous value
    private suspend fun runDeviceVolume(audio: AudioViewModel): Any {
        val repository = audio.repository
        val cameraId = audio.cameraId
        // A negative result from either read marks a failure.
        val talkVolume = (withContext(Dispatchers.IO, DeviceApiTask(cameraId, null, 10)) as Number).toInt()
        val speakerVolume = (repository.getCategoryLevel(audio.deviceUid, 1) as Number).toInt()
        if (talkVolume < 0) {
            audio.reportError("get_talk_volume_failed", talkVolume)
        }
        if (speakerVolume < 0) {
            audio.reportError("get_speaker_volume_failed", speakerVolume)
        }
        val stateFlow = audio.uiState
        while (true) {
            val current = stateFlow.value
            // For example, talkVolume -3 keeps current.talkVolume, while 7 replaces it.
            val volume = if (talkVolume >= 0) talkVolume else current.talkVolume
            val speaker = if (speakerVolume >= 0) speakerVolume else current.speakerVolume
            val updated = current.copy(talkVolume = volume, speakerVolume = speaker)
            if (stateFlow.compareAndSet(current, updated)) break
        }
        return Unit
    }
}
