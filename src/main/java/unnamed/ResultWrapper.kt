package unnamed

/**
 * The outcome of a gRPC-backed call: SuccessResult with the value, or ErrorResult with an ApiError.
 */
sealed class ResultWrapper<out T>
