/*
 * Each function forwards its arguments to the Java constructor of the same name. CameraShare and
 * UserCamera pass them through in order, while the two requests also supply fixed values the
 * callers never give.
 */
package unnamed

// The Kotlin callers build these Java classes with named arguments, which a Java constructor does
// not take; these functions take the names and hand on to the constructors. The trailing vararg
// keeps a positional call resolving to the constructor itself.

fun PairCameraRequest(deviceId: String, customName: String, vararg none: Unit): PairCameraRequest =
    PairCameraRequest(3, deviceId, customName)

/**
 * The constructor takes the phone number first and the remote user id last, with null and 3
 * between them.
 */
fun TransferCameraRequest(newOwnerRemoteUserId: Long, newOwnerPhoneNumber: String, vararg none: Unit): TransferCameraRequest =
    TransferCameraRequest(newOwnerPhoneNumber, null, 3, newOwnerRemoteUserId)

fun CameraShare(remoteUserId: Long, phoneNumber: String, addedAt: String, vararg none: Unit): CameraShare =
    CameraShare(remoteUserId, phoneNumber, addedAt)

fun UserCamera(
    id: Long,
    cameraId: String,
    cameraName: String,
    customName: String,
    model: CameraModel?,
    modelCode: String,
    isOnline: Boolean,
    ownershipType: OwnershipType,
    canControl: Boolean,
    canView: Boolean,
    firmwareVersion: String,
    addedAt: String,
    vararg none: Unit,
): UserCamera = UserCamera(id, cameraId, cameraName, customName, model, modelCode, isOnline, ownershipType, canControl, canView, firmwareVersion, addedAt)
