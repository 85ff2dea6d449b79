/*
 * Declares the device calls a repository makes, each a suspend function returning a Result whose
 * error side is an ApiErrorType.
 */
package unnamed

/**
 * The device endpoints of the REST backend (/api/v1/devices/...).
 */
interface DeviceApi {
    /**
     * The success value is a nullable Boolean, so a caller has to handle null as well as true and
     * false.
     */
    suspend fun isRegistered(deviceId: String): Result<Boolean?, ApiErrorType>

    suspend fun pairCamera(deviceId: String, customName: String): Result<UserCamera, ApiErrorType>

    suspend fun getDevice(deviceId: String): Result<Unit, ApiErrorType>

    suspend fun createShare(deviceId: String, userId: Long, targetPhone: String): Result<CameraShare, ApiErrorType>

    suspend fun deleteShare(deviceId: String, remoteUserId: Long): Result<Unit, ApiErrorType>

    suspend fun syncDevices(devices: ArrayList<SyncDeviceDto>, cameras: ArrayList<ShareDto>): Result<SyncSummary, ApiErrorType>

    suspend fun transferCamera(deviceId: String, userId: Long, targetPhone: String): Result<String, ApiErrorType>
}
