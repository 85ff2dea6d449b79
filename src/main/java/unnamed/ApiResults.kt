/*
 * Aliases only: each name is the very type it refers to, so values and is-checks work the same
 * under either name.
 */
package unnamed

/*
 * The gRPC call results (ResultWrapper) and their errors (ApiError) under the other names the
 * account, status and message calls use.
 */
typealias ApiSuccess = SuccessResult<Any?>

typealias ApiFailure = ErrorResult

typealias ServerError = ApiException

typealias UnexpectedError = ExceptionFailure

typealias ClientUnavailable = ChannelUnavailable
