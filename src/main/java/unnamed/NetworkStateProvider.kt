/*
 * fetchPage gates one unary gRPC call behind the session check, whose failure is returned as it
 * is, and the channel check. Every call fetches the whole share list and pages it locally. A gRPC
 * status failure becomes an ApiException carrying an ErrorCode.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the shares of the user's devices page by page through the gRPC UserDeviceShareList call
 * (no device named: all of the user's), with the session's access token (refreshed first when it
 * has expired). Each is a device's uid and the id of the user it is shared with, the remote channel
 * SharedItemsSync sends as the camera's share.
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
            val stub = UserDeviceShareListStub(channel)
            val request = UserDeviceShareListRequest(accessToken, "", emptyList<Any>())
            // Runs on the IO dispatcher with empty metadata; the token travels inside the request.
            val response = withContext(Dispatchers.IO) {
                ClientCalls.unaryRpc(stub.channel, UserDeviceShareListStub.METHOD_DESCRIPTOR, request, stub.callOptions, Metadata())
            } as UserDeviceShareListResponse
            val shares = response.sharesList.map { (it as ShareInfo).let { share -> RemoteItem(share.deviceId, share.shareUserId.toString()) } }
            // Page 2 with pageSize 20 drops 20 and keeps the 21st to 40th shares. A page past the
            // end gives an empty list. Page 0 with a positive pageSize makes drop's count
            // negative, which throws and is caught below.
            SuccessResult(shares.drop((page - 1) * pageSize).take(pageSize))
        } catch (error: StatusException) {
            // The status description is read as a numeric error code, as the other gRPC calls do.
            val message = error.status.description
            // A null or non-numeric description falls back to UNKNOWN_ERROR's code.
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
