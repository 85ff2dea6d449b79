package unnamed

/**
 * Fails a suspend lambda that was resumed in a state it cannot be in.
 */
object CoroutineLog {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
