/*
 * Sends one unary gRPC request and folds the outcome into a ResultWrapper: SuccessResult when a
 * reply arrives, or ErrorResult otherwise. A gRPC status error becomes an ApiException with a
 * looked-up code. Any other exception is wrapped as ExceptionFailure.
 */
package unnamed

import ai.dorderio.app.sdk.AppCredentials
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls

/**
 * The gRPC UserVcode call on the open channel: the backend sends a sign-in code by SMS to the
 * phone number. Like the other account calls it carries the client id and sign key the native
 * library holds.
 */
class OtpApi(private val client: ChannelHolder) {
    /**
     * A StatusException or any other Exception comes back as an ErrorResult instead of being
     * thrown.
     */
    suspend fun requestOtp(phone: String): ResultWrapper<Unit> =
        try {
            // The request carries credentials 0 and 1, the current time in milliseconds, the
            // single phone number as a list and the current language. The reply is not kept.
            val request = UserVcodeRequest(AppCredentials.getCredential(0), System.currentTimeMillis(), AppCredentials.getCredential(1),
                listOf(phone), SIGN_IN_CODE, "", LanguageRepository.currentLanguage, emptyList<Any>())
            ClientCalls.unaryRpc(client, UserVcodeStub.METHOD_DESCRIPTOR, request, CallOptions.DEFAULT, Metadata())
            SuccessResult(Unit)
        } catch (error: StatusException) {
            // The status description is read as a numeric error code, as the other gRPC calls do.
            val message = error.status.description
            // StatusException is caught before the general Exception so it gets this branch. A
            // missing or non-numeric description such as "timeout" falls back to UNKNOWN_ERROR's
            // code, while "42" would look up code 42.
            ErrorResult(ApiException(message, ErrorCodeLookup.fromCode(message?.toIntOrNull(10) ?: ErrorCode.UNKNOWN_ERROR.code)))
        } catch (error: Exception) {
            ErrorResult(ExceptionFailure(error))
        }

    private companion object {
        /** The code's purpose (class): signing in. */
        const val SIGN_IN_CODE = 10
    }
}
