/*
 * Wraps a suspend function or a validator list in one callable whose arity byte picks the work:
 * arity 0 applies a one-argument function to the flow value and emits the result, arity 1 spreads
 * a two-element array into a two-argument function and emits, and any other arity sends a request
 * and validates its response.
 */
package unnamed

class CombinedFlowLambda(
    val wrapper: Any,
    val arity: Byte
) {
    suspend operator fun invoke(collector: Any?, flow: Any?): Any? {
        when (arity) {
            0.toByte() -> {
                val subjectParser = collector as FlowEmitter
                val subjectSubject = wrapper as suspend (Any?) -> Any?
                val subjectResult = subjectSubject(flow)
                subjectParser.emit(subjectResult)
                // The emitting branches return Unit, not the computed value.
                return Unit
            }
            1.toByte() -> {
                val subjectParser = collector as FlowEmitter
                // Only indexes 0 and 1 are read, so the array needs at least two elements.
                val subjectObject = flow as Array<Any?>
                val subjectSubject = wrapper as suspend (Any?, Any?) -> Any?
                val subjectResult = subjectSubject(subjectObject[0], subjectObject[1])
                subjectParser.emit(subjectResult)
                return Unit
            }
            else -> {
                // Sends the request, then checks the response against the validators.
                val senderScope = collector as SenderScope
                val request = flow as RequestBuilder
                val call = senderScope.sender.execute(request) as ClientCall
                val validators = wrapper as List<*>
                ResponseValidation.validate(validators, call.response())
                return call
            }
        }
    }
}
