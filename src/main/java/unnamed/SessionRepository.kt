/*
 * Sends a Unit sign-out signal without suspending. Only active collectors receive it, and a signal
 * is dropped while the single buffer slot is full.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The session's sign-out events: each one asks the app to end the session and sign in again.
 */
object SessionRepository {
    val sessionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun signOut() {
        sessionEvents.tryEmit(Unit)
    }
}
