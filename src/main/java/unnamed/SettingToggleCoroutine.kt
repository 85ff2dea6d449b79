package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Applies a settings switch (mode 0 the SDK's jitter buffer, mode 1 the network status in local preferences, otherwise noise reduction) and mirrors it in the state. */
suspend fun DeviceController.toggleSetting(mode: Byte, enabled: Boolean) {
    when (mode.toInt()) {
        0 -> {
            // The SDK's jitter buffer
            withContext(Dispatchers.IO) { DeviceConnApi.enableJitter(enabled) }
            mutableState.update { it.copy(isJitterEnabled = enabled) }
        }
        1 -> {
            // Stored in local preferences
            preferences.setShowNetworkStatus(enabled)
            mutableState.update { it.copy(isShowNetworkStatus = enabled) }
        }
        else -> {
            // Noise reduction on the device
            val result = repository.setMotionDetect(deviceId, 1, enabled)
            // Only result 0 counts as success; any other code keeps the previous noise reduction
            // value and is reported.
            if (result == 0) {
                mutableState.update { it.copy(isNoiseReductionEnabled = enabled) }
            } else {
                logEvent("set_noise_reduction_failed", result, mapOf("enabled" to enabled))
            }
        }
    }
}
