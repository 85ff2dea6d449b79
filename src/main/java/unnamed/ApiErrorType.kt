/*
 * A fixed set of causes, where each constant is one shared ApiError instance.
 */
package unnamed

/**
 * Why an HTTP API call failed; AlarmLogger reports it as "remote_<name>".
 */
enum class ApiErrorType : ApiError {
    REQUEST_TIMEOUT,
    TOO_MANY_REQUESTS,
    NO_INTERNET,
    SERVER,
    SERIALIZATION,
    UNKNOWN,
}
