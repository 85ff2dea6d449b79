/*
 * Failure case of ResultWrapper; value and error return the same object.
 */
package unnamed

/**
 * A call that failed, with the reason (read as error or value).
 */
class ErrorResult(@JvmField val error: Any) : ResultWrapper<Nothing>() {
    val value: Any get() = error
}
