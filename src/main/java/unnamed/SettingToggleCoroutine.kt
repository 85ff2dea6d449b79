package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Applies a settings switch (mode 0 on the device, mode 1 in local preferences, otherwise noise reduction) and mirrors it in the state. */
suspend fun DeviceController.toggleSetting(mode: Byte, enabled: Boolean) {
    when (mode.toInt()) {
        0 -> {
            // Sent to the device
            withContext(Dispatchers.IO, DeviceSwitchRequest(enabled, null) as suspend CoroutineScope.() -> Any?)
            state.update { it.copy(enabled = enabled) }
        }
        1 -> {
            // Stored in local preferences
            preferences.setDoNotDisturb(enabled)
            state.update { it.copy(doNotDisturb = enabled) }
        }
        else -> {
            // Noise reduction on the device
            val result = device.setNoiseReduction(deviceId, 1, enabled)
            // Only result 0 counts as success; any other code keeps the previous noise reduction
            // value and is reported.
            if (result == 0) {
                state.update { it.copy(noiseReduction = enabled) }
            } else {
                reportFailure("set_noise_reduction_failed", result, mapOf("enabled" to enabled))
            }
        }
    }
}
