/*
 * Inline chaining helpers for two result types. Each runs its action only for the matching case
 * and then returns the receiver, so calls such as onSuccess { }.onError { } chain.
 */
package unnamed

/** Runs action with the error of a failed call; returns the result unchanged. */
inline fun <T> ResultWrapper<T>.onError(action: (Any) -> Unit): ResultWrapper<T> {
    // A success passes through untouched, and the action never runs.
    if (this is ErrorResult) action(error)
    return this
}

/** Runs action with the value of a successful call; returns the result unchanged. */
inline fun <T> ResultWrapper<T>.onSuccess(action: (T) -> Unit): ResultWrapper<T> {
    if (this is SuccessResult) action(value)
    return this
}

/**
 * The same pattern for the sealed Result; here the action gets the typed error E.
 */
inline fun <D, E> Result<D, E>.onError(action: (E) -> Unit): Result<D, E> {
    if (this is Result.Error) action(error)
    return this
}

inline fun <D, E> Result<D, E>.onSuccess(action: (D) -> Unit): Result<D, E> {
    if (this is Result.Success) action(value)
    return this
}
