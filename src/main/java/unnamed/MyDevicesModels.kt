/*
 * Gives the My Devices code its value types and two Kotlin-style copy helpers. Actions flow from
 * the screen into the view model, UiEvents flow back once each, and DeviceError with
 * BindFailureReason reports a failed device call. Both copy helpers rebuild through the full
 * constructor, so every field that is not named is carried over from the receiver.
 */
package unnamed

/**
 * The models of the My Devices tab (MyDevicesViewModel): its list items, actions, one-shot events
 * and the failures of the device calls.
 */

/** A camera has one icon. */
val CameraItem.iconIndex: Int get() = 0

/** The name the user gave the device on this phone; blank when none. */
val CameraItem.customName: String get() = ""

/** The camera under another name; a non-blank custom name is the name shown. */
fun CameraItem.copy(name: String = deviceName, customName: String = "", iconIndex: Int = this.iconIndex): CameraItem =
    CameraItem(0x7fff, deviceId, subDeviceId, customName.ifBlank { name }, isOnline, areaName, houseName, houseGuid, productCode,
        productCodeList, seqNum, deviceOwnerType, pic1FileId, isSelected, localIp, listenPort)

/** A name and icon the user gave a device on this phone. */
data class DeviceName(val name: String, val iconIndex: Int)

/** What the My Devices screen asks of MyDevicesViewModel.onEvent. */
sealed interface MyDevicesAction {
    object Refresh : MyDevicesAction

    class Remove(val deviceId: String) : MyDevicesAction

    class Rename(val deviceId: String, val newName: String) : MyDevicesAction

    // Carries the same two fields as UiEvent.NewDeviceVerified, deviceId and ssidName.
    class Add(val deviceId: String, val ssidName: String) : MyDevicesAction
}

/** One-shot events of the My Devices screen. */
sealed interface UiEvent {
    object DeviceRemoved : UiEvent

    object DeviceRenamed : UiEvent

    object ShowGenericError : UiEvent

    /**
     * Besides NewDeviceVerified, the only event with data: an ErrorDetail paired with a
     * MessageType.
     */
    class ShowMessage(val text: ErrorDetail, val type: MessageType) : UiEvent

    /** The camera is registered: the screen goes on to set it up. */
    class NewDeviceVerified(val deviceId: String, val ssidName: String) : UiEvent
}

/** Why binding a device failed, as the server's error code tells it. */
enum class BindFailureReason {
    UNKNOWN,
    ALREADY_BOUND,
    REFUSED,
}

/** Why a device call failed. */
sealed interface DeviceError {
    /** No channel to the backend, or the connection failed. */
    object Network : DeviceError

    /** The backend refused the call with a code. */
    class Server(val reason: BindFailureReason, val code: String?) : DeviceError

    /**
     * Covers a failure that is neither Network nor Server; it carries no code.
     */
    object Unknown : DeviceError
}

/**
 * The list is cast without checking its elements, so a stray non-CameraItem fails only where that
 * element is used. The copy below reads its default devices through this getter.
 */
@Suppress("UNCHECKED_CAST")
val MyDevicesScreenState.devices: List<CameraItem> get() = cameraItems as List<CameraItem>

/** The state with the named fields replaced, as a Kotlin data class copy gives it. */
fun MyDevicesScreenState.copy(
    isLoading: Boolean = this.isLoading,
    errorMessage: ErrorDetail? = this.errorMessage,
    isUserEligible: Boolean = this.isUserEligible,
    devices: List<CameraItem> = this.devices,
    isVerifyingNewDevice: Boolean = this.isVerifyingNewDevice,
): MyDevicesScreenState = MyDevicesScreenState(isLoading, errorMessage, isUserEligible, devices, isVerifyingNewDevice)
