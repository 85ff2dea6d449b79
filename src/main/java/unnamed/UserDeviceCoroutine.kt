/*
 * Sends a gRPC request to add a user device (byte 0) or edit one (byte 1), using the stub given as
 * request and the user id held in auth. Each invocation creates a fresh instance. On first run it
 * builds the request message and starts a unary call with empty metadata, and on resume started
 * sends it to the response check. Results come back as SuccessResult or ErrorResult. Status
 * failures are translated into ApiException, and other exceptions are wrapped in
 * UnexpectedFailure.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.StatusException
import kotlin.coroutines.Continuation

class UserDeviceCoroutine(
    val request: Any?,
    continuation: Continuation<*>?,
    val auth: SuccessResult<*>,
    val title: String,
    val note: String,
    val byteType: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (byteType.toInt()) {
        0 -> UserDeviceCoroutine(request, continuation, auth, title, note, 0)
        else -> UserDeviceCoroutine(request, continuation, auth, title, note, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as HasCoroutineContext
        val continuation = p2 as Continuation<*>
        return when (byteType.toInt()) {
            0 -> (create(coroutineScope, continuation) as UserDeviceCoroutine).invokeSuspend(kotlin.Result.success(Unit))
            else -> (create(coroutineScope, continuation) as UserDeviceCoroutine).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        // Used as the error payload when no stub was supplied, before any call is made.
        val unavailable = ChannelUnavailable.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (byteType.toInt()) {
            0 -> try {
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (request == null) return ErrorResult(unavailable)
                    val userId = auth.value as String
                    val channel = request as UserDeviceAddStub
                    val deviceId = DeviceInfoProvider.collectDeviceInfo().deviceId
                    // The current zone's UTC offset in whole minutes. For example, +05:30 is 19800
                    // seconds, which gives 330.
                    val offsetMinutes = java.time.ZonedDateTime.now().offset.totalSeconds / 60
                    val addRequest = UserDeviceAddRequest(userId, title, note, deviceId, offsetMinutes, emptyList<Any>())
                    // Set before the call, so a resumption reaches the response branch instead of
                    // sending the request again.
                    started = true
                    val metadata = Metadata()
                    response = GrpcCalls.unary(channel.channel, UserDeviceAddStub.METHOD_DESCRIPTOR, addRequest, channel.callOptions, metadata, this)
                    if (response === suspended) return suspended
                }
                // The cast only checks the response type. The success payload is a fixed string
                // and carries none of the response's fields.
                response as UserDeviceAddResponse
                SuccessResult("UserDeviceAdd.UserDeviceAddResponse")
            } catch (t: StatusException) {
                t.mapGrpcError()
            } catch (e: Exception) {
                ErrorResult(UnexpectedFailure(e))
            }
            else -> try {
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (request == null) return ErrorResult(unavailable)
                    val userId = auth.value as String
                    val channel = request as UserDeviceEditStub
                    val editRequest = UserDeviceEditRequest(userId, title, note, emptyList<Any>())
                    started = true
                    val metadata = Metadata()
                    response = GrpcCalls.unary(channel.channel, UserDeviceEditStub.METHOD_DESCRIPTOR, editRequest, channel.callOptions, metadata, this)
                    if (response === suspended) return suspended
                }
                // As with add, only the response type is checked before a fixed success string is
                // returned.
                response as ParsedList
                SuccessResult("UserDeviceEdit.UserDeviceEditResponse")
            } catch (t: StatusException) {
                t.mapGrpcError()
            } catch (e: Exception) {
                ErrorResult(UnexpectedFailure(e))
            }
        }
    }

    /**
     * Parses the status description as a base-10 integer code and falls back to UNKNOWN_ERROR's
     * code when parsing yields null. For example, a description of "42" looks up code 42. A code
     * meaning the account is logged on elsewhere also signs the session out before the error is
     * returned.
     */
    private fun StatusException.mapGrpcError(): ErrorResult = run {
        val message = status.description
        val code = StringParsing.parseIntOrNull(10, message) ?: ErrorCode.UNKNOWN_ERROR.code
        val errorCode = ErrorCodeLookup.fromCode(code)
        if (errorCode == ErrorCode.THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES)
            SessionRepository.signOut()
        ErrorResult(ApiException(message, errorCode))
    }
}
