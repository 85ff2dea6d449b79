/*
 * Opens a local connection to the first listed device just after building the repository, and
 * blocks in init until the repository reports that connection's id as the device's handle.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi

/** The stand-in's camera, connected after the repository is made, so its handle reaches the repository's cache. */
class ConnectedCamera {
    val repository = ipcRepository()
    val deviceId: String = DeviceConnApi.getLocalDevices()[0].deviceId
    val connId: Int = DeviceConnApi.getLocalDevices()[0].let { DeviceConnApi.startConnDevLocal2(5000, it.localIp, it.deviceId) }

    init {
        await { repository.getHandle(deviceId) == connId }
    }
}
