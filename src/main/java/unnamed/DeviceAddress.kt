package unnamed

/**
 * Where a device answers on the local network.
 */
data class DeviceAddress(val localIp: String, val listenPort: Int)
