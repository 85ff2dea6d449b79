package unnamed

/**
 * A camera the user owns, as handed to DeviceApi.syncDevices, with the users it is shared with.
 */
data class SyncDeviceDto(
    val id: String,
    val name: String,
    val shares: List<CameraShare>,
    val isOnline: Boolean?,
    val modelCode: String?,
    val firmwareVersion: String?,
)
