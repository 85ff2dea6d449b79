/*
 * Keeps both arguments unchanged in public fields readable from Java; either may be null.
 */
package unnamed

/**
 * A gRPC call the server refused: the status description and the error code read from it.
 */
class ApiException(message: String?, errorCode: ErrorCode?) : ApiError {
    @JvmField val description: String? = message
    @JvmField val status: ErrorCode? = errorCode

    /** A failure that carries no gRPC status, such as a device command the camera refused. */
    constructor(message: String?) : this(message, null)
}
