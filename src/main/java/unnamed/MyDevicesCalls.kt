/*
 * Turns the device repository's and the HTTP API's raw results into Result values whose errors are
 * DeviceError or ApiErrorType, and maps each DeviceError to user-facing text. gRPC calls yield
 * SuccessResult or ErrorResult; deviceError classifies a failure, and asUnit drops the success
 * value for calls that return nothing. A file-wide state flow serves saved device names, and a
 * Logger extension writes errors to Android's log.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The calls MyDevicesViewModel makes, on the gRPC device repository (AuthSession, that is
 * FirmwareRepository) and the HTTP API (DeviceApi), with their failures as DeviceError.
 */

/** The failure of a gRPC call as a DeviceError. */
fun deviceError(error: Any): DeviceError = when (error) {
    is ChannelUnavailable, is ExceptionFailure -> DeviceError.Network
    is ApiException -> DeviceError.Server(
        if (error.status == null || error.status == ErrorCode.UNKNOWN_ERROR) BindFailureReason.UNKNOWN else BindFailureReason.REFUSED,
        error.description,
    )
    else -> DeviceError.Unknown
}

/** The text shown for the failure. */
fun DeviceError.toUiText(): ErrorDetail = when (this) {
    is DeviceError.Network -> ErrorMessage2(CommonStrings.noInternet.value as StringResource)
    is DeviceError.Server -> ErrorMessage(code.orEmpty())
    is DeviceError.Unknown -> ErrorMessage2(CommonStrings.unknownError.value as StringResource)
}

/**
 * Keeps only the outcome: a SuccessResult's value is discarded, and an ErrorResult's error goes
 * through deviceError.
 */
private fun ResultWrapper<*>.asUnit(): Result<Unit, DeviceError> = when (this) {
    is SuccessResult -> Result.Success(Unit)
    is ErrorResult -> Result.Error(deviceError(error))
}

/** The user's devices, as the backend lists them (the local cache is refreshed on the way). */
suspend fun AuthSession.getDevices(): Result<List<CameraItem>, DeviceError> = when (val result = saveDevices()) {
    is SuccessResult -> Result.Success((result.value as List<*>).map { device ->
        (device as UserDeviceInfo).let {
            // The success value must be a List of UserDeviceInfo, or the casts throw. Fields the
            // device info lacks get fixed values, and deviceOwnerType becomes a SharingStatus
            // through fromValue.
            CameraItem(0x7fff, it.deviceId, it.subDeviceId, it.deviceName, false, it.areaName, it.houseName, it.houseGuid, it.productCode,
                emptyList<Any>(), it.seqNum, SharingStatus.fromValue(it.deviceOwnerType), it.pic1FileId, 0, "", 0)
        }
    })
    is ErrorResult -> Result.Error(deviceError(result.error))
}

/** Binds the device to the user under the name. */
suspend fun AuthSession.bindDevice(deviceId: String, name: String): Result<Unit, DeviceError> = saveFirmware(deviceId, name).asUnit()

/** The owner unbinds the device; a user it is shared with drops the share. */
suspend fun AuthSession.unbindDevice(deviceId: String): Result<Unit, DeviceError> = fetchUpdate(deviceId).asUnit()

/**
 * Returns success with no value, or the call's failure mapped by deviceError.
 */
suspend fun AuthSession.renameDevice(deviceId: String, newName: String): Result<Unit, DeviceError> = refreshFirmware(deviceId, newName).asUnit()

/** Only the owner renames a device; shared users are refused. */
suspend fun AuthSession.canRenameDevice(deviceId: String): Boolean = isOwnerOrNotShared(deviceId)

/** Tells the HTTP backend the camera is paired, under the name. */
suspend fun DeviceApi.reportPaired(deviceId: String, name: String): Result<UserCamera, ApiErrorType> = pairCamera(deviceId, name)

/** Tells the HTTP backend the camera is removed (DELETE /api/v1/devices/{id}/). */
suspend fun DeviceApi.reportUnpaired(deviceId: String): Result<Unit, ApiErrorType> = getDevice(deviceId)

/** The names and icons the user gave devices on this phone, by device id. */
private val savedDeviceNames = MutableStateFlow<Map<String, DeviceName>>(emptyMap())

/**
 * Every AlarmRepository returns the same file-level flow; the receiver is not read, and the map
 * starts empty.
 */
val AlarmRepository.deviceNames: Flow<Map<String, DeviceName>> get() = savedDeviceNames

/**
 * The receiver is not read; the throwable goes to android.util.Log.e at error level under the
 * given tag.
 */
fun Logger.error(tag: String, message: String, error: Throwable) {
    android.util.Log.e(tag, message, error)
}
