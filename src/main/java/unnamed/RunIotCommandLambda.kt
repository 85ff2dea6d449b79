/*
 * Sends one device IoT command over a gRPC unary call and wraps the outcome in a result type. The
 * account comes from the held success result, and the three values become the single parameter of
 * a single command. A gRPC status failure becomes an ApiException whose code is parsed from the
 * status description.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls

class RunIotCommandLambda internal constructor(
    private val target: Any?,
    private val accountHolder: SuccessResult<*>,
    private val deviceId: String,
    private val timestamp: Long,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
) {
    suspend operator fun invoke(scope: HasCoroutineContext): Any {
        // A null target means there is no channel stub, so no request is built.
        if (target == null) {
            return ErrorResult(ChannelUnavailable)
        }

        return try {
            val account = accountHolder.value as String
            val config = target as DeviceRunIOTCmdStub
            val trueList = emptyList<Any>()
            val iotCommand = IotCommand(
                1,
                deviceId,
                "",
                timestamp,
                listOf(
                    IotParam(
                        listOf(firstValue, secondValue, thirdValue),
                        trueList,
                    ),
                ),
                trueList,
            )
            val request = DeviceRunIOTCmdRequest(
                account,
                IotRequest(listOf(iotCommand), trueList),
                "",
                0L,
                "",
                trueList,
            )
            ClientCalls.unaryRpc(
                config.channel,
                DeviceRunIOTCmdStub.METHOD_DESCRIPTOR,
                request,
                config.callOptions,
                Metadata(),
            ) as DeviceRunIOTCmdResponse
            SuccessResult("DeviceRunIOTCmd.DeviceRunIOTCmdResponse")
        } catch (error: StatusException) {
            val message = error.status.description
            // The description is read as a decimal code, so "1234" gives 1234; a missing or
            // non-numeric description falls back to UNKNOWN_ERROR.
            val code = message?.toIntOrNull(10) ?: ErrorCode.UNKNOWN_ERROR.code
            val status = ErrorCodeLookup.fromCode(code)
            // Only the logged-on-elsewhere code triggers the session callback, and the error
            // result is still returned afterwards.
            if (status == ErrorCode.THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES) {
                DeviceSessions.onLoggedOnElsewhere()
            }
            ErrorResult(
                ApiException(
                    message = message,
                    errorCode = status,
                ),
            )
        } catch (error: Exception) {
            ErrorResult(ExceptionFailure(error))
        }
    }
}
