package unnamed

class RunIotCommandLambda internal constructor(
    private val target: Any?,
    private val accountHolder: SuccessResult,
    private val deviceId: String,
    private val timestamp: Long,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
) {
    suspend operator fun invoke(scope: HasCoroutineContext): Any {
        // A missing channel fails at once without a network call.
        if (target == null) {
            return ErrorResult(ChannelUnavailable)
        }

        return try {
            // The casts sit inside the try, so a wrong type becomes an ExceptionFailure.
            val account = accountHolder.value as String
            val config = target as ChannelConfig
            val trueList = emptyList<Any?>()
            val iotCommand = WireMessage(
                1,
                deviceId,
                "",
                timestamp,
                listOf(
                    MessageSerializer.create(
                        type = MessageTypes,
                        fields = listOf(firstValue, secondValue, thirdValue),
                        tag = 26,
                    ),
                ),
                trueList,
            )
            val request = RequestEnvelope(
                account = account,
                iotRequest = Parser.create(RequestTypes, listOf(iotCommand), 2),
                eTag = "",
                timezoneOffset = 0L,
                iccid = "",
                unknownFields = trueList,
            )
            // The response is only checked by its cast; success returns a fixed marker string.
            GrpcClient.unaryCall(
                config.channel,
                ChannelConfig.runIotCmdMethod,
                request,
                config.callOptions,
                HeaderFactory.create(),
            ) as CommandResponse
            SuccessResult("DeviceRunIOTCmd.DeviceRunIOTCmdResponse")
        } catch (error: GrpcStatusException) {
            // The status description is read as a numeric error code. Non-numeric text falls back
            // to UNKNOWN_ERROR.
            val message = error.status.description
            val code = message.toIntOrNull(10) ?: GrpcStatus.UNKNOWN_ERROR.code
            val status = ErrorCodeLookup.fromCode(code)
            // The session handling runs before the error is returned.
            if (status == GrpcStatus.THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES) {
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
