/*
 * Wraps message-service outcomes, and ensureValidToken turns checkSessionExpiry's ResultWrapper
 * into one. A SuccessResult's value becomes Success, and an ErrorResult's error becomes Error
 * through its toString.
 */
package unnamed

/**
 * The outcome of a message-service call: Success with its value, or Error with the text the
 * screen shows.
 */
sealed class NetworkResult<out T> {
    class Success<out T>(val value: T) : NetworkResult<T>() {
        /** The value of a session check: the access token. */
        fun getAuth(): T = value
    }

    /**
     * Error is a NetworkResult<Nothing>, so with the out variance it fits wherever any
     * NetworkResult<T> is expected.
     */
    class Error(val message: String) : NetworkResult<Nothing>()

    companion object {
        fun <T> success(value: T): NetworkResult<T> = Success(value)

        fun error(message: String): NetworkResult<Nothing> = Error(message)
    }
}

/** The session's access token, refreshed first when it has expired; a failed refresh gives its error text. */
suspend fun ensureValidToken(api: ApiService, token: AuthRepository2): NetworkResult<String> =
    when (val session = checkSessionExpiry(api, token)) {
        is SuccessResult -> NetworkResult.Success(session.value)
        is ErrorResult -> NetworkResult.Error(session.error.toString())
    }
