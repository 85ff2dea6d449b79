/*
 * Wraps an injected Ktor HttpClient to call a device and camera REST API, turning each call into a
 * Result of either a domain value or an ApiErrorType. Every method follows the same path. It sends
 * the request and maps transport exceptions to errors, then maps non-2xx statuses to error kinds,
 * then decodes the JSON body, and finally copies nullable DTO fields into domain objects with
 * defaults. The paths carry no host, so the injected client must supply one. No state is shared
 * except the client, so the methods can be called in any order.
 */
package unnamed

import android.util.Log as Logger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException

/**
 * Holds no state of its own beyond the client, so one instance can serve concurrent coroutines as
 * far as the client allows.
 */
class HttpDeviceApi(private val client: HttpClient) : DeviceApi {

    /**
     * Issues a GET and returns the decoded registered flag, which may itself be null, so a success
     * can carry true, false or null.
     */
    override suspend fun isRegistered(deviceId: String): Result<Boolean?, ApiErrorType> {
        // Only sending the request is guarded here. The two specific exception types are caught
        // before the general Exception, so timeouts become REQUEST_TIMEOUT and unresolvable hosts
        // become NO_INTERNET rather than UNKNOWN.
        val response = try {
            client.get (
                urlString = "/api/v1/devices/$deviceId/registered/"
            )
        } catch (error: SocketTimeoutException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.REQUEST_TIMEOUT)
        } catch (error: UnresolvedAddressException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.NO_INTERNET)
        } catch (error: Exception) {
            Logger.e("HttpClientExt", "Error", error)
            // The general catch also traps CancellationException. ensureActive rethrows it when
            // this coroutine's job has been cancelled, so a cancelled call propagates cancellation
            // instead of reporting UNKNOWN.
            coroutineContext.ensureActive()
            return Result.Error(ApiErrorType.UNKNOWN)
        }

        // isSuccess covers 200 to 299. For example, 404 maps to UNKNOWN, 503 to SERVER, 429 to
        // TOO_MANY_REQUESTS and 408 to REQUEST_TIMEOUT.
        if (!response.status.isSuccess()) {
            return Result.Error(
                when (response.status.value) {
                    408 -> ApiErrorType.REQUEST_TIMEOUT
                    429 -> ApiErrorType.TOO_MANY_REQUESTS
                    in 500..599 -> ApiErrorType.SERVER
                    else -> ApiErrorType.UNKNOWN
                }
            )
        }

        // Only SerializationException is mapped here. Any other exception raised while reading the
        // body is not caught in this method and reaches the caller.
        val body = try {
            response.body<CameraRegisteredResponseDto>()
        } catch (error: SerializationException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.SERIALIZATION)
        }
        return Result.Success(body.registered)
    }

    /**
     * Sends a POST with the device id and custom name as JSON and returns the resulting
     * UserCamera.
     */
    override suspend fun pairCamera(
        deviceId: String,
        customName: String
    ): Result<UserCamera, ApiErrorType> {
        val response = try {
            client.post("/api/v1/devices/") {
                // Declaring JSON as the content type is what lets the client's content negotiation
                // encode the PairCameraRequest object as the request body.
                contentType(ContentType.Application.Json)
                setBody(
                    PairCameraRequest(
                        deviceId = deviceId,
                        customName = customName,
                    )
                )
            }
        } catch (e: SocketTimeoutException) {
            Logger.e("HttpClientExt", "Error", e)
            return Result.Error(ApiErrorType.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            Logger.e("HttpClientExt", "Error", e)
            return Result.Error(ApiErrorType.NO_INTERNET)
        } catch (e: Exception) {
            Logger.e("HttpClientExt", "Error", e)
            coroutineContext.ensureActive()
            return Result.Error(ApiErrorType.UNKNOWN)
        }

        if (!response.status.isSuccess()) {
            return Result.Error(
                when (response.status.value) {
                    408 -> ApiErrorType.REQUEST_TIMEOUT
                    429 -> ApiErrorType.TOO_MANY_REQUESTS
                    in 500..599 -> ApiErrorType.SERVER
                    else -> ApiErrorType.UNKNOWN
                }
            )
        }

        // A decoded body with no camera object still succeeds, using the fallback built from the
        // caller's own deviceId and customName.
        val body = try {
            response.body<PairCameraResponseDto>()
        } catch (e: SerializationException) {
            Logger.e("HttpClientExt", "Error", e)
            return Result.Error(ApiErrorType.SERIALIZATION)
        }

        // Without a camera in the response, fall back to the requested id and name
        val camera = body.camera?.let { dto ->
            UserCamera(
                id = dto.id?.toLong() ?: 0,
                cameraId = dto.cameraId ?: "",
                cameraName = dto.cameraName ?: "",
                customName = dto.customName ?: "",
                model = dto.model?.let {
                    // The nested model takes its deviceId from the camera's cameraId, not from the
                    // model DTO. Its null id becomes 0 and null name or code becomes an empty
                    // string, and a null model in the DTO leaves model null.
                    CameraModel(
                        id = it.id?.toLong() ?: 0,
                        deviceId = dto.cameraId ?: "",
                        modelName = it.modelName ?: "",
                        modelCode = it.modelCode ?: "",
                    )
                },
                modelCode = dto.modelCode ?: "",
                isOnline = dto.isOnline ?: false,
                ownershipType = dto.ownershipType ?: OwnershipType.OWNED,
                canControl = dto.canControl ?: true,
                canView = dto.canView ?: true,
                firmwareVersion = dto.firmwareVersion ?: "",
                addedAt = dto.addedAt ?: "",
            )
        } ?: UserCamera(
            id = 0,
            cameraId = deviceId,
            cameraName = "",
            customName = customName,
            model = null,
            modelCode = "",
            isOnline = false,
            ownershipType = OwnershipType.OWNED,
            canControl = true,
            canView = true,
            firmwareVersion = "",
            addedAt = "",
        )
        // Once decoding succeeds the result is always Success. Missing fields default to 0, empty
        // strings, isOnline false, ownership OWNED and both permissions true, so a body with only
        // cameraId "abc" yields a camera that is offline but fully controllable.
        return Result.Success(camera)
    }

    /**
     * Sends an HTTP DELETE to the device path and reports only success or an error kind, with no
     * device data returned.
     */
    override suspend fun getDevice(deviceId: String): Result<Unit, ApiErrorType> {
        val response = try {
            client.delete(
                urlString = "/api/v1/devices/$deviceId/"
            )
        } catch (error: SocketTimeoutException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.REQUEST_TIMEOUT)
        } catch (error: UnresolvedAddressException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.NO_INTERNET)
        } catch (error: Exception) {
            Logger.e("HttpClientExt", "Error", error)
            coroutineContext.ensureActive()
            return Result.Error(ApiErrorType.UNKNOWN)
        }

        if (!response.status.isSuccess()) {
            return Result.Error(
                when (response.status.value) {
                    408 -> ApiErrorType.REQUEST_TIMEOUT
                    429 -> ApiErrorType.TOO_MANY_REQUESTS
                    in 500..599 -> ApiErrorType.SERVER
                    else -> ApiErrorType.UNKNOWN
                }
            )
        }

        // Decoding as Unit reads no usable value; the result is only passed through as the success
        // payload.
        val body = try {
            response.body<Unit>()
        } catch (error: SerializationException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.SERIALIZATION)
        }
        return Result.Success(body)
    }

    /**
     * Posts a share request for the device, sending userId as remoteUserId alongside the target
     * phone number, and returns the created share.
     */
    override suspend fun createShare(
        deviceId: String,
        userId: Long,
        targetPhone: String
    ): Result<CameraShare, ApiErrorType> {
        val response = try {
            client.post(
                urlString = "/api/v1/devices/$deviceId/shares/",
            ) {
                contentType(ContentType.Application.Json)
                setBody(
                    ShareRequestDto(
                        remoteUserId = userId,
                        phoneNumber = targetPhone,
                    )
                )
            }
        } catch (error: SocketTimeoutException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.REQUEST_TIMEOUT)
        } catch (error: UnresolvedAddressException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.NO_INTERNET)
        } catch (error: Exception) {
            Logger.e("HttpClientExt", "Error", error)
            coroutineContext.ensureActive()
            return Result.Error(ApiErrorType.UNKNOWN)
        }

        if (!response.status.isSuccess()) {
            return Result.Error(
                when (response.status.value) {
                    408 -> ApiErrorType.REQUEST_TIMEOUT
                    429 -> ApiErrorType.TOO_MANY_REQUESTS
                    in 500..599 -> ApiErrorType.SERVER
                    else -> ApiErrorType.UNKNOWN
                }
            )
        }

        val body = try {
            response.body<CameraShareDto>()
        } catch (error: SerializationException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.SERIALIZATION)
        }
        // Null fields from the server become 0 for the user id and empty strings for phone and
        // timestamp, so callers cannot tell a missing value from a real zero or empty one.
        return Result.Success(
            CameraShare(
                remoteUserId = body.remoteUserId ?: 0,
                phoneNumber = body.phoneNumber ?: "",
                addedAt = body.addedAt ?: "",
            )
        )
    }

    /**
     * Sends a DELETE for one share, identified by the device id and the remote user id in the
     * path.
     */
    override suspend fun deleteShare(deviceId: String, remoteUserId: Long): Result<Unit, ApiErrorType> {
        val response = try {
            client.delete(
                urlString = "/api/v1/devices/$deviceId/shares/$remoteUserId/"
            )
        } catch (error: SocketTimeoutException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.REQUEST_TIMEOUT)
        } catch (error: UnresolvedAddressException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.NO_INTERNET)
        } catch (error: Exception) {
            Logger.e("HttpClientExt", "Error", error)
            coroutineContext.ensureActive()
            return Result.Error(ApiErrorType.UNKNOWN)
        }

        if (!response.status.isSuccess()) {
            return Result.Error(
                when (response.status.value) {
                    408 -> ApiErrorType.REQUEST_TIMEOUT
                    429 -> ApiErrorType.TOO_MANY_REQUESTS
                    in 500..599 -> ApiErrorType.SERVER
                    else -> ApiErrorType.UNKNOWN
                }
            )
        }

        // The decoded message is discarded; decoding only checks that the body parses. A 2xx reply
        // with a body that does not fit MessageResponseDto therefore yields SERIALIZATION even
        // though the server accepted the delete.
        try {
            response.body<MessageResponseDto>()
        } catch (error: SerializationException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.SERIALIZATION)
        }
        return Result.Success(Unit)
    }

    /**
     * Sends a PUT whose body lists owned cameras and shared cameras. Each SyncDeviceDto becomes a
     * SyncOwnedCameraDto with its shares rebuilt as ShareRequestDto, while the cameras list is
     * passed through unchanged as sharedCameras.
     */
    override suspend fun syncDevices(devices: ArrayList<SyncDeviceDto>, cameras: ArrayList<ShareDto>): Result<SyncSummary, ApiErrorType> {
        val response = try {
            client.put("/api/v1/devices/sync/") {
                contentType(ContentType.Application.Json)
                setBody(
                    SyncRequestDto(
                        ownedCameras = devices.map { device ->
                            SyncOwnedCameraDto(
                                cameraId = device.id,
                                name = device.name,
                                shares = device.shares.map { share ->
                                    ShareRequestDto(
                                        remoteUserId = share.remoteUserId,
                                        phoneNumber = share.phoneNumber,
                                    )
                                },
                                isOnline = device.isOnline,
                                modelCode = device.modelCode,
                                firmwareVersion = device.firmwareVersion,
                            )
                        },
                        sharedCameras = cameras,
                    )
                )
            }
        } catch (error: SocketTimeoutException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.REQUEST_TIMEOUT)
        } catch (error: UnresolvedAddressException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.NO_INTERNET)
        } catch (error: Exception) {
            Logger.e("HttpClientExt", "Error", error)
            coroutineContext.ensureActive()
            return Result.Error(ApiErrorType.UNKNOWN)
        }

        if (!response.status.isSuccess()) {
            return Result.Error(
                when (response.status.value) {
                    408 -> ApiErrorType.REQUEST_TIMEOUT
                    429 -> ApiErrorType.TOO_MANY_REQUESTS
                    in 500..599 -> ApiErrorType.SERVER
                    else -> ApiErrorType.UNKNOWN
                }
            )
        }

        val body = try {
            response.body<CameraSyncResponseDto>()
        } catch (error: SerializationException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.SERIALIZATION)
        }
        // The added, updated and removed lists are kept, but conflicts, errors and warnings are
        // reduced to their sizes. For example, three conflict entries give conflictsCount 3, and a
        // null list gives 0 like an empty one.
        return Result.Success(
            SyncSummary(
                added = body.added ?: emptyList(),
                updated = body.updated ?: emptyList(),
                removed = body.removed ?: emptyList(),
                conflictsCount = body.conflicts?.size ?: 0,
                errorsCount = body.errors?.size ?: 0,
                warningsCount = body.warnings?.size ?: 0,
            )
        )
    }

    /**
     * Posts the new owner's remote user id and phone number to the device's transfer path and
     * returns the server's message text.
     */
    override suspend fun transferCamera(
        deviceId: String,
        userId: Long,
        targetPhone: String
    ): Result<String, ApiErrorType> {
        val response = try {
            client.post("/api/v1/devices/$deviceId/transfer/") {
                contentType(ContentType.Application.Json)
                setBody(
                    TransferCameraRequest(
                        newOwnerRemoteUserId = userId,
                        newOwnerPhoneNumber = targetPhone,
                    )
                )
            }
        } catch (error: SocketTimeoutException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.REQUEST_TIMEOUT)
        } catch (error: UnresolvedAddressException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.NO_INTERNET)
        } catch (error: Exception) {
            Logger.e("HttpClientExt", "Error", error)
            coroutineContext.ensureActive()
            return Result.Error(ApiErrorType.UNKNOWN)
        }

        if (!response.status.isSuccess()) {
            return Result.Error(
                when (response.status.value) {
                    408 -> ApiErrorType.REQUEST_TIMEOUT
                    429 -> ApiErrorType.TOO_MANY_REQUESTS
                    in 500..599 -> ApiErrorType.SERVER
                    else -> ApiErrorType.UNKNOWN
                }
            )
        }

        val body = try {
            response.body<TransferCameraResponseDto>()
        } catch (error: SerializationException) {
            Logger.e("HttpClientExt", "Error", error)
            return Result.Error(ApiErrorType.SERIALIZATION)
        }
        // A missing message yields an empty string, so success is signalled by the Result type,
        // not by the text.
        return Result.Success(body.message ?: "")
    }
}
