package unnamed

/**
 * Sends a signed check request for the id held by [request] and wraps the reply status,
 * or the server error code / exception, into a result.
 */
class CacheFetchCoroutine(
    private val client: Any?,
    private val request: SuccessResult<String>,
    private val deviceName: String
) : suspend (Any?) -> Any {

    override suspend fun invoke(scope: Any?): Any {
        if (client == null) {
            // Without a client no request is sent and the result is a failure, never an exception.
            return FailureResult(NoClientError)
        }
        return try {
            val id = request.value
            val stub = client as AuthServiceStub
            // The same timestamp is sent in the request and signed, so both must come from this
            // one reading.
            val timestamp = WallClock.current.now().time
            val key = ApiKeys.key()
            // The signature covers the timestamp followed by the salt
            val signature = Signer.sign(timestamp.toString() + ApiKeys.salt())
            val checkRequest = CheckRequest.create(id, deviceName, key, timestamp, signature)
            val reply: Reply = RpcCalls.unary(
                stub.channel,
                AuthServiceStub.checkMethod,
                checkRequest,
                stub.callOptions,
                RequestHeaders.create()
            )
            SuccessResult(Status2(reply.status))
        } catch (e: RpcException) {
            // The server puts a numeric error code into the status description
            val description = e.status.description
            // A missing or non-numeric description falls back to the unknown error code, so a code
            // is always produced.
            val code = ServerErrorCode.fromCode(
                description.toIntOrNull(10) ?: ServerErrorCode.UNKNOWN_ERROR.code
            )
            // Logging in elsewhere triggers the session event before the failure is returned.
            if (code == ServerErrorCode.THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES) {
                SessionEvents.onLoggedInElsewhere()
            }
            FailureResult(ServerError(description, code))
        } catch (e: Exception) {
            FailureResult(ExceptionError(e))
        }
    }
}
