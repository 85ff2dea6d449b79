package unnamed

import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls
import java.util.TimeZone

/**
 * The device repository's unary YCall calls (FirmwareRepository). Each sends its request on the
 * channel with the session's access token and wraps the reply the way RequestCoroutine does: a
 * StatusException becomes an ApiException with the server's code, any other exception an
 * ExceptionFailure.
 */
private suspend fun yCall(channel: ChannelHolder, method: MethodDescriptor<*, *>, request: Any, reply: (Any?) -> Any?): ResultWrapper<*> =
    try {
        @Suppress("UNCHECKED_CAST")
        val response = ClientCalls.unaryRpc(channel, method as MethodDescriptor<Any, Any>, request, CallOptions.DEFAULT, Metadata())
        SuccessResult(reply(response))
    } catch (failure: StatusException) {
        // The server places a decimal error code in the status description.
        val description = failure.status.description
        val errorCode = ErrorCode.fromCode(StringParsing.toIntOrNull(10, description) ?: ErrorCode.UNKNOWN_ERROR.code)
        if (errorCode == ErrorCode.THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES) {
            SessionEvents.onLoggedOnOtherDevice()
        }
        ErrorResult(ApiException(description, errorCode))
    } catch (e: Exception) {
        ErrorResult(ExceptionFailure(e))
    }

/** A device's firmware as DeviceVerGet reports it: the installed version and any offered one. */
private fun firmware(version: DeviceVersion): CachedSharedDevice =
    CachedSharedDevice(
        version.version,
        DeviceVersionInfo(version.version, version.hardwareId, version.title, version.title.isNotEmpty() && version.title != version.version,
            version.changeLog, version.url, version.size.toLong(), ""),
    )

/** UserDeviceAdd: binds the device under the name. */
class SaveFirmwareRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, deviceId: String, deviceName: String): ResultWrapper<*> =
        yCall(channel, UserDeviceAddStub.METHOD_DESCRIPTOR,
            UserDeviceAddRequest(accessToken, deviceId, deviceName, "", TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000, emptyList<Any>())) { deviceId }
}

/** UserDeviceDetailGet: the device. */
class FirmwareInfoRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, deviceId: String): ResultWrapper<*> =
        yCall(channel, UserDeviceDetailStub.METHOD_DESCRIPTOR, UserDeviceDetailGetRequest(accessToken, deviceId, "", emptyList<Any>())) {
            (it as UserDeviceDetailGetResponse).device
        }
}

/** UserDeviceCategoryInfo: the devices of the ids, by id. */
class FirmwareByIdsRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, ids: List<String>): ResultWrapper<*> =
        yCall(channel, UserDeviceCategoryMethods.descriptor, UserDeviceCategoryInfoRequest(accessToken, ids, emptyList<Any>())) { response ->
            (response as UserDeviceCategoryInfoResponse).devicesList.associate { (it as UserDeviceInfo).deviceId to CachedSharedDevice(it.deviceName) }
        }
}

/** UserDeviceList: every device of the user, page by page. */
class DeviceListRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String): ResultWrapper<*> {
        val devices = ArrayList<UserDeviceInfo>()
        var page = 1
        while (true) {
            val result = yCall(channel, UserDeviceListStub.METHOD_DESCRIPTOR, UserDeviceListRequest(accessToken, page, PAGE_SIZE, emptyList<Any>())) { it }
            if (result !is SuccessResult) return result
            val response = result.value as UserDeviceListResponse
            response.devicesList.mapTo(devices) { it as UserDeviceInfo }
            // A short page or the reported total ends the listing.
            if (response.devicesList.size < PAGE_SIZE || devices.size >= response.total) return SuccessResult(devices)
            page++
        }
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}

/** DeviceVerGet: the firmware of the ids, by id. */
class MetadataRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, ids: List<String>, repository: AuthSession): ResultWrapper<*> =
        yCall(channel, DeviceVerGetStub.deviceVerGetMethod, DeviceVerGetRequest(accessToken, ids, emptyList<Any>())) { response ->
            (response as DeviceVerGetResponse).versionsList.associate { (it as DeviceVersion).deviceId to firmware(it) }
        }
}

/** UserDeviceDelete by the owner: unbinds the device. */
class UpdateAsOwnerRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, deviceId: String): ResultWrapper<*> =
        yCall(channel, UserDeviceYCallStub.METHOD_DESCRIPTOR, UserDeviceDeleteRequest(accessToken, deviceId, emptyList<Any>())) { deviceId }
}

/** The first step of dropping a shared device: the share must still be visible; its id is the request id. */
class UpdateAsGuestRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, deviceId: String): ResultWrapper<*> =
        yCall(channel, UserDeviceDetailStub.METHOD_DESCRIPTOR, UserDeviceDetailGetRequest(accessToken, deviceId, "", emptyList<Any>())) {
            RequestId((it as UserDeviceDetailGetResponse).device.deviceId)
        }
}

/** The second step: UserDeviceDelete of the share the request id names. */
class UpdateAsGuestConfirmRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, deviceId: String, requestId: String): ResultWrapper<*> =
        yCall(channel, UserDeviceYCallStub.METHOD_DESCRIPTOR, UserDeviceDeleteRequest(accessToken, requestId, emptyList<Any>())) { deviceId }
}

/** UserDeviceEdit: renames the device. */
class RefreshFirmwareRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, deviceId: String, deviceName: String): ResultWrapper<*> =
        yCall(channel, UserDeviceEditStub.METHOD_DESCRIPTOR, UserDeviceEditRequest(accessToken, deviceId, deviceName, emptyList<Any>())) { deviceName }
}

/** UserTransferDevice: hands the devices to the user. */
class NotifyDevicesRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, ids: List<String>, userId: Int): ResultWrapper<*> =
        yCall(channel, UserTransferDeviceStub.METHOD_DESCRIPTOR, UserTransferDeviceRequest(userId, accessToken, ids, emptyList<Any>())) { ids }
}

/** DeviceUpgrade: starts a firmware update of the device from the url. */
class StartUpdateRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, deviceId: String, userId: Long, subDeviceId: String, version: String, url: String): ResultWrapper<*> =
        yCall(channel, DeviceUpgradeStub.METHOD_DESCRIPTOR, DeviceUpgradeRequest(accessToken, deviceId, subDeviceId, version, url, userId, emptyList<Any>())) { version }
}

/** The id the first step of dropping a shared device returns. */
class RequestId(val value: String)

/** A device's firmware: value is the installed version, info what the firmware screen shows. */
class CachedSharedDevice(
    val value: String = "",
    val info: DeviceVersionInfo = DeviceVersionInfo("", "", "", false, "", "", 0L, ""),
)

/** A firmware version kept in memory with the time it was read. */
class FirmwareInfoEntry(val time: Long, val value: String)

/** UserDeviceShareList: the users the device is shared with. */
class ShareListRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, deviceId: String): ResultWrapper<*> =
        yCall(channel, UserDeviceShareListStub.METHOD_DESCRIPTOR, UserDeviceShareListRequest(accessToken, deviceId, emptyList<Any>())) { response ->
            (response as UserDeviceShareListResponse).sharesList.map { DeviceShare((it as ShareInfo).deviceId, it.shareUserId) }
        }
}

/** UserFind: the user with the phone number; the id is 0 when no one has it. */
class FindUserRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, phone: String): ResultWrapper<*> =
        yCall(channel, UserFindStub.METHOD_DESCRIPTOR, UserFindRequest(accessToken, phone, emptyList<Any>())) { it }
}

/** UserDeviceShareAdd: shares the device with the user. */
class AddShareRpc(private val channel: ChannelHolder) {
    suspend fun call(accessToken: String, deviceId: String, userId: Int): ResultWrapper<*> =
        yCall(channel, UserDeviceShareAddStub.METHOD_DESCRIPTOR, UserDeviceShareAddRequest(accessToken, deviceId, userId, emptyList<Any>())) { userId }
}
