/*
 * A ResultWrapper holding the successful value; data returns that same value.
 */
package unnamed

/**
 * A call that succeeded, with its value (read as value or data).
 */
class SuccessResult<out T>(@JvmField val value: T) : ResultWrapper<T>() {
    val data: T get() = value
}
