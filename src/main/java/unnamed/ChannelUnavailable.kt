/*
 * Singleton error saying that no request went out.
 */
package unnamed

/**
 * No gRPC channel (or stub) was available, so no request was sent.
 */
object ChannelUnavailable : ApiError {
    /**
     * The instance field refers to the object itself, so Java callers can reach it as a field.
     */
    @JvmField val instance: ChannelUnavailable = this
}
