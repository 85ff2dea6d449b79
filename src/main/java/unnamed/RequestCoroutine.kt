/*
 * Makes one gRPC unary call about a user's device, chosen by the variant byte, and turns the
 * outcome into a SuccessResult or an ErrorResult. The payload is the call stub, holder supplies
 * the user ID, and key names the device. On first entry the coroutine builds the request, sets
 * resumed and starts the call with itself as the continuation. If the call suspends, the response
 * arrives through a second invokeSuspend. Status errors are mapped to ErrorCode values, and other
 * exceptions are wrapped.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.StatusException
import kotlin.coroutines.Continuation

class RequestCoroutine(
    @JvmField val payload: Any?,
    continuation: Continuation<*>?,
    @JvmField val holder: SuccessResult<*>,
    @JvmField val key: String,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, continuation), Invokable2 {
    /**
     * False until the call is started. When true, the next invokeSuspend carries the call's
     * response.
     */
    @JvmField var resumed = false

    /**
     * The copy keeps payload, holder and key, and any non-zero variant becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0.toByte() -> RequestCoroutine(payload, completion, holder, key, 0)
            else -> RequestCoroutine(payload, completion, holder, key, 1)
        }
    }

    /**
     * Always runs a new copy bound to the given continuation, starting it with a success of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeLike
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0.toByte() -> (create(scope, completion) as RequestCoroutine).invokeSuspend(kotlin.Result.success(Unit))
            else -> (create(scope, completion) as RequestCoroutine).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    override fun invokeSuspend(outcome: kotlin.Result<Any?>): Any? {
        val result: Any? = outcome.getOrElse { ResultChecks.failure(it) }
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 deletes the device.
            0.toByte() -> {
                if (resumed) {
                    if (!resumed) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // This check sits outside the try, so a failure present on first entry
                    // propagates instead of becoming an ErrorResult.
                    ResultChecks.throwOnFailure(result)
                    // With no stub, the call is skipped and a ChannelUnavailable error is returned
                    // at once.
                    if (payload == null) {
                        return ErrorResult(ChannelUnavailable)
                    }
                }
                try {
                    val response: Any?
                    if (resumed) {
                        // This check is inside the try, so anything thrown for a failed resume,
                        // such as a StatusException from the call, reaches the same catch blocks
                        // as a failure on first entry.
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        // holder.value must be a String user ID, or the cast throws and is caught
                        // as a generic exception below.
                        val userId = holder.value as String
                        val stub = payload as UserDeviceYCallStub
                        val request = UserDeviceDeleteRequest(userId, key, emptyList<Any>())
                        // Set before the call, so a resume after suspension takes the branch above
                        // instead of sending the request again.
                        resumed = true
                        // A fresh, empty Metadata is sent with each call.
                        val metadata = Metadata()
                        response = GrpcCalls.unary(
                            stub.channel,
                            UserDeviceYCallStub.METHOD_DESCRIPTOR,
                            request,
                            stub.callOptions,
                            metadata,
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The cast only checks the response type, and a mismatch is caught below. The
                    // success carries a fixed string, not the response.
                    response as UserDeviceDeleteResponse
                    return SuccessResult("UserDeviceDel.UserDeviceDelResponse")
                } catch (failure: StatusException) {
                    val description = failure.status.description
                    // The status description is read as a base-10 number, and a description that
                    // doesn't parse falls back to the code of UNKNOWN_ERROR. For example, "1234"
                    // gives code 1234, while "timeout" gives the unknown code.
                    val code = StringParsing.toIntOrNull(10, description) ?: ErrorCode.UNKNOWN_ERROR.code
                    val errorCode = ErrorCode.fromCode(code)
                    // This code also fires onLoggedOnOtherDevice before the error is returned.
                    if (errorCode == ErrorCode.THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES) {
                        SessionEvents.onLoggedOnOtherDevice()
                    }
                    return ErrorResult(ApiException(description, errorCode))
                } catch (e: Exception) {
                    // Any other exception, including a failed cast, is wrapped unchanged in
                    // ExceptionFailure.
                    return ErrorResult(ExceptionFailure(e))
                }
            }
            // Other variants fetch the device detail.
            else -> {
                if (resumed) {
                    if (!resumed) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (payload == null) {
                        return ErrorResult(ChannelUnavailable)
                    }
                }
                try {
                    val response: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val userId = holder.value as String
                        val stub = payload as UserDeviceDetailStub
                        // The detail request passes an empty string as its third field.
                        val request = UserDeviceDetailGetRequest(userId, key, "", emptyList<Any>())
                        resumed = true
                        val metadata = Metadata()
                        response = GrpcCalls.unary(
                            stub.channel,
                            UserDeviceDetailStub.METHOD_DESCRIPTOR,
                            request,
                            stub.callOptions,
                            metadata,
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // Unlike the delete branch, this branch puts the response into the
                    // SuccessResult without any type check.
                    return SuccessResult(response)
                } catch (failure: StatusException) {
                    val description = failure.status.description
                    val code = StringParsing.toIntOrNull(10, description) ?: ErrorCode.UNKNOWN_ERROR.code
                    val errorCode = ErrorCode.fromCode(code)
                    if (errorCode == ErrorCode.THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES) {
                        SessionEvents.onLoggedOnOtherDevice()
                    }
                    return ErrorResult(ApiException(description, errorCode))
                } catch (e: Exception) {
                    return ErrorResult(ExceptionFailure(e))
                }
            }
        }
    }
}
