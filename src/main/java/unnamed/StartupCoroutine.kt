package unnamed

import ai.dorderio.app.bean.LocalDevice
import ai.dorderio.app.sdk.DeviceConnApi

/**
 * Runs the device connection call and returns its result.
 */
internal suspend fun startupCoroutine(): Any? {
    // The result is passed through unchanged.
    return DeviceConnApi.startSdk()
}

/**
 * The SDK's device lookups that LocalDeviceRepository runs: the cameras the SDK has found on the
 * local network (none while it has found none).
 */
class StartupCoroutine {
    fun fetchLocalDevices(): Array<LocalDevice> = DeviceConnApi.getLocalDevices() ?: emptyArray()
}
