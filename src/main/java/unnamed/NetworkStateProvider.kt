package unnamed

import io.grpc.Metadata
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the user's device list page by page through the gRPC UserDeviceList call, with the
 * session's access token (refreshed first when it has expired).
 */
class NetworkStateProvider(
    private val sessionStore: ApiService,
    private val authApi: AuthRepository2,
    private val grpcManager: GrpcManager,
) : NetworkMonitor {
    override suspend fun fetchPage(page: Int, pageSize: Int): ResultWrapper<List<RemoteItem>> {
        val session = checkSessionExpiry(sessionStore, authApi)
        if (session is ErrorResult) return session
        val accessToken = (session as SuccessResult).value
        // A missing channel fails at once without a network call.
        val channel = grpcManager.channel ?: return ErrorResult(ChannelUnavailable)
        return try {
            val stub = UserDeviceListStub(channel)
            val request = UserDeviceListRequest(accessToken, page, pageSize, emptyList<Any>())
            val response = withContext(Dispatchers.IO) {
                ClientCalls.unaryRpc(stub.channel, UserDeviceListStub.METHOD_DESCRIPTOR, request, stub.callOptions, Metadata())
            } as UserDeviceListResponse
            SuccessResult(response.devicesList.map { (it as UserDeviceInfo).let { device -> RemoteItem(device.deviceId, device.subDeviceId) } })
        } catch (error: StatusException) {
            // The status description is read as a numeric error code, as the other gRPC calls do.
            val message = error.status.description
            val status = ErrorCodeLookup.fromCode(message?.toIntOrNull(10) ?: ErrorCode.UNKNOWN_ERROR.code)
            if (status == ErrorCode.THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES) {
                SessionRepository.signOut()
            }
            ErrorResult(ApiException(message, status))
        } catch (error: Exception) {
            ErrorResult(ExceptionFailure(error))
        }
    }
}
