package unnamed

/**
 * The gRPC channel's retry step; the calls themselves are retried by the channel's own retry
 * policy, so the headers and the close pass through unchanged.
 */
class RetryInterceptor : CallInterceptor
