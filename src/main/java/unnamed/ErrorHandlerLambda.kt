/*
 * Unwraps the cause, dispatches it with the collector across the handlers, then returns the
 * unwrapped throwable.
 */
package unnamed

class ErrorHandlerLambda(
    private val handlers: List<*>,
    private val mode: Byte,
) {
    suspend operator fun invoke(collector: EventCollector, cause: Throwable): Any? {
        val throwable = cause.unwrap()
        ErrorHandlers.dispatch(handlers, throwable, collector)
        return throwable
    }
}
