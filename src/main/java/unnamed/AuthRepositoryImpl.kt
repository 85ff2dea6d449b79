/*
 * Runs each account RPC through one helper, call. It takes GrpcManager's current channel, runs the
 * unary call on the IO dispatcher and folds the outcome into a ResultWrapper. A missing channel
 * becomes ChannelUnavailable, a gRPC status error becomes an ApiException with a code taken from
 * the status description, and any other exception becomes an ExceptionFailure. The sign-in and
 * refresh requests carry the current time in milliseconds.
 */
package unnamed

import ai.dorderio.app.sdk.AppCredentials
import io.grpc.Metadata
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls
import io.ktor.client.engine.HttpClientEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The gRPC account calls: sign-in with the SMS code (UserLogin), a new session from the refresh
 * token (UserRefreshToken) and the session's end (UserLogout). Requests carry the client id and sign key that the native library
 * holds (credentials 0 and 1); without the library both are empty.
 */
class AuthRepositoryImpl(
    private val grpcManager: GrpcManager,
    private val engine: HttpClientEngine,
) : AuthRepository2 {
    /** The open gRPC channel as the OTP request reads it; client is null until GrpcManager connects. */
    class ClientHolder(@JvmField val client: ChannelHolder?)

    /**
     * Builds a new holder on every read, so it reflects whatever channel GrpcManager holds at that
     * moment, null included.
     */
    val clientHolder: ClientHolder get() = ClientHolder(grpcManager.channel)

    /** Signs in with the phone number and the code it received. */
    suspend fun verifyOtp(phone: String, otp: String): ResultWrapper<UserLoginResponse> =
        call { channel ->
            val request = UserLoginRequest(AppCredentials.getCredential(0), System.currentTimeMillis(), AppCredentials.getCredential(1), phone, otp, emptyList<Any>())
            /**
             * Uses default call options and empty Metadata, so no headers are added; the
             * credentials travel in the request body instead.
             */
            ClientCalls.unaryRpc(channel, UserLoginStub.METHOD_DESCRIPTOR, request, io.grpc.CallOptions.DEFAULT, Metadata()) as UserLoginResponse
        }

    override suspend fun loginWithPasswordAndRefreshToken(refreshToken: String, password: String): ResultWrapper<UserRefreshTokenResponse> =
        call { channel ->
            // The stored password (the SMS code) goes in the request's only user field.
            val request = UserRefreshTokenRequest(System.currentTimeMillis(), AppCredentials.getCredential(0), AppCredentials.getCredential(1), password, refreshToken, emptyList<Any>())
            // The field order differs from UserLoginRequest: here the time comes before the two
            // credentials.
            ClientCalls.unaryRpc(channel, UserRefreshTokenStub.METHOD_DESCRIPTOR, request, io.grpc.CallOptions.DEFAULT, Metadata()) as UserRefreshTokenResponse
        }

    /**
     * The gRPC account service has no call of its own for the language: the server takes it from
     * each code request (UserVcode), so this only needs an open channel.
     */
    override suspend fun syncLanguage(language: String, appVersion: String): ResultWrapper<Unit> =
        if (grpcManager.channel == null) ErrorResult(ChannelUnavailable) else SuccessResult(Unit)

    override suspend fun logout(accessToken: String): ResultWrapper<Unit> =
        call { channel ->
            ClientCalls.unaryRpc(channel, UserLogoutStub.METHOD_DESCRIPTOR, UserLogoutRequest(accessToken, emptyList<Any>()), io.grpc.CallOptions.DEFAULT, Metadata())
            // The logout reply is discarded; success only means the call finished without a status
            // error.
            Unit
        }

    private suspend fun <T> call(rpc: suspend (ChannelHolder) -> T): ResultWrapper<T> {
        // A missing channel fails at once without a network call.
        val channel = grpcManager.channel ?: return ErrorResult(ChannelUnavailable)
        return try {
            // The RPC runs on Dispatchers.IO, and the caller resumes in its own context with the
            // result.
            SuccessResult(withContext(Dispatchers.IO) { rpc(channel) })
        } catch (error: StatusException) {
            // The status description is read as a numeric error code, as the other gRPC calls do.
            val message = error.status.description
            // For example, a description of "12" is looked up as code 12; a null or non-numeric
            // description falls back to UNKNOWN_ERROR's code.
            ErrorResult(ApiException(message, ErrorCodeLookup.fromCode(message?.toIntOrNull(10) ?: ErrorCode.UNKNOWN_ERROR.code)))
        } catch (error: Exception) {
            // Any failure other than a status error is kept whole inside ExceptionFailure.
            ErrorResult(ExceptionFailure(error))
        }
    }
}
