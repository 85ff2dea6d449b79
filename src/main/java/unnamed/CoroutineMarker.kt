/*
 * Exposes Kotlin's suspension marker for Java callers.
 */
package unnamed

/** The marker a suspending call returns while it waits (Kotlin's COROUTINE_SUSPENDED). */
object CoroutineMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
