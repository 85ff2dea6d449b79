/*
 * Declares the device calls of a signed-in user as suspend functions. Most answer with an untyped
 * ResultWrapper, so callers must cast the wrapped value themselves. findUser is the one call with
 * a typed result. resolveCachedFirmware and isOwnerOrNotShared return plain values without a
 * wrapper.
 */
package unnamed

/** The gRPC device repository as the main module binds it: FirmwareRepository. */
interface AuthSession {
    /** Binds the device to the signed-in user under the name, then caches it. */
    suspend fun saveFirmware(deviceId: String, subDeviceId: String): ResultWrapper<*>

    suspend fun fetchFirmwareInfo(deviceId: String): ResultWrapper<*>

    suspend fun fetchFirmwareByIds(ids: List<String>): ResultWrapper<*>

    suspend fun getFirmware(deviceId: String): ResultWrapper<*>

    /** The signed-in user's devices, written to the local cache. */
    suspend fun saveDevices(): ResultWrapper<*>

    /**
     * Returns a bare map rather than a ResultWrapper, so a failure cannot come back as an
     * ErrorResult.
     */
    suspend fun resolveCachedFirmware(ids: List<String>): Map<String, String>

    /**
     * Returns a bare Boolean, with no wrapper to report a lookup that failed.
     */
    suspend fun isOwnerOrNotShared(deviceId: String): Boolean

    suspend fun fetchMetadataFor(ids: List<String>): ResultWrapper<*>

    /** Removes the device: the owner unbinds it, a user it was shared with drops the share. */
    suspend fun fetchUpdate(deviceId: String): ResultWrapper<*>

    /** Renames the device. */
    suspend fun refreshFirmware(deviceId: String, subDeviceId: String): ResultWrapper<*>

    /** Transfers the devices to the user count. */
    suspend fun notifyDevices(ids: List<String>, count: Int): ResultWrapper<*>

    /**
     * The only call that takes a version and a URL along with both ids.
     */
    suspend fun startUpdate(deviceId: String, subDeviceId: String, version: String, url: String): ResultWrapper<*>

    /** The users the device is shared with, as DeviceShare items. */
    suspend fun listShares(deviceId: String): ResultWrapper<*>

    /** The user with the phone number; the id is 0 when no one has it. */
    suspend fun findUser(phone: String): ResultWrapper<UserFindResponse>

    /** Shares the device with the user. */
    suspend fun addShare(deviceId: String, userId: Int): ResultWrapper<*>

    /** Ends the share of the device with the user. */
    suspend fun removeShare(deviceId: String, userId: Int): ResultWrapper<*>

    /** The names of the users by id (UserAttrGet), by id. */
    suspend fun resolveUserNames(userIds: List<*>): ResultWrapper<*>
}
