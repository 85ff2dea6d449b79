/*
 * Sealed, so a when over Success and Error is exhaustive; Nothing lets each case fit any Result.
 */
package unnamed

/**
 * The outcome of a backend call: a value, or an error of type E (ApiErrorType for the HTTP API).
 */
sealed interface Result<out D, out E> {
    data class Success<out D>(val value: D) : Result<D, Nothing>

    data class Error<out E>(val error: E) : Result<Nothing, E>
}
