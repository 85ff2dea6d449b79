/*
 * Extension properties expose CameraItem fields under the names SyncItem uses, and AuthSession
 * lookups supply the channel names and firmware labels that fill each SyncItem. syncShared then
 * turns the items into SyncDeviceDto and ShareDto lists for DeviceApi.syncDevices.
 * fetchChannelNames needs numeric ids, since each id goes through toInt, and it expects the
 * lookup's value to be a map whose names are Strings.
 */
package unnamed

/**
 * What SharedItemsSync gathers and sends: the user's own cameras with their remote channels, read
 * from the camera list (CameraItem), the gRPC device repository (AuthSession) and the stored
 * session (OtpVerifier), and sent through the HTTP API (DeviceApi, PUT /api/v1/devices/sync/).
 */

/** A remote channel of a camera (the id of a user it is shared with) and its name, when the backend gave one. */
data class SyncChannel(val channelId: String, val name: String?)

/** One owned camera of the sync request: its id, name, channels, online state, model and firmware. */
data class SyncItem(
    val uid: String,
    val name: String,
    val channels: List<SyncChannel>,
    val online: Boolean,
    val note: String?,
    val label: String?,
)

val CameraItem.uid: String get() = deviceId

val CameraItem.name: String get() = deviceName

val CameraItem.online: Boolean get() = isOnline

/** The camera's model code. */
val CameraItem.note: String get() = productCode

/**
 * The backend's owner type, already mapped to the enum, is what tells owned cameras from cameras
 * shared with the user.
 */
val CameraItem.sharingStatus: SharingStatus get() = deviceOwnerType

/** The signed-in user's id as the session stores it, or null when no one is signed in. */
suspend fun OtpVerifier.currentUserId(): String? = getStoredId()?.toString()

/**
 * The names of the channels by id: a channel is a user the camera is shared with (NetworkMonitor's
 * share list), named as the backend names the user (UserAttrGet).
 */
suspend fun AuthSession.fetchChannelNames(ids: List<String>): ResultWrapper<Map<String, String>> =
    when (val result = resolveUserNames(ids.map { it.toInt() })) {
        is SuccessResult -> SuccessResult((result.value as Map<*, *>).entries.associate { (id, name) -> id.toString() to name as String })
        is ErrorResult -> result
    }

/** The firmware version of each camera by id; a camera without one is left out. */
suspend fun AuthSession.fetchLabels(ids: List<String>): Map<String, String> = resolveCachedFirmware(ids)

/**
 * Sends the owned cameras and the ids of the cameras shared with the user. A channel goes as a share
 * of the camera with its user, its name as the phone number.
 */
suspend fun DeviceApi.syncShared(items: List<SyncItem>, sharedUids: List<String>): ResultWrapper<SyncSummary> {
    // A channel whose id is not a whole number is dropped. For example, channel "42" with no name
    // becomes CameraShare(42, "", null), while channel "abc" is skipped.
    val devices = items.mapTo(ArrayList()) { item ->
        val shares = item.channels.mapNotNull { channel ->
            channel.channelId.toLongOrNull()?.let { CameraShare(it, channel.name.orEmpty(), null) }
        }
        // The arguments are positional, so note (the model) must stay before label (the firmware),
        // as SyncDeviceDto's constructor orders them.
        SyncDeviceDto(item.uid, item.name, shares, item.online, item.note, item.label)
    }
    // Each shared uid is wrapped in its own ShareDto. The API's Success and Error are rewrapped as
    // SuccessResult and ErrorResult, so callers only handle ResultWrapper.
    return when (val result = syncDevices(devices, sharedUids.mapTo(ArrayList()) { ShareDto(it) })) {
        is Result.Success -> SuccessResult(result.value)
        is Result.Error -> ErrorResult(result.error)
    }
}
