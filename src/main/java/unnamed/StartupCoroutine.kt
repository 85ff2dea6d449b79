package unnamed

import ai.dorderio.app.sdk.DeviceConnApi

/**
 * Runs the device connection call and returns its result.
 */
internal suspend fun startupCoroutine(): Any? {
    // The result is passed through unchanged.
    return DeviceConnApi.startSdk()
}
