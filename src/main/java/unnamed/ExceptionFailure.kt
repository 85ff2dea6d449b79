package unnamed

/**
 * A call that failed with an exception on this side, not a server error.
 */
class ExceptionFailure(@JvmField val cause: Throwable) : ApiError
