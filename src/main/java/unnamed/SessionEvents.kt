/*
 * Offers a SessionInfo shared flow with one extra buffer slot, and turns a sign-in on another
 * device into a SessionRepository sign-out.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Session changes the backend reports: renewed tokens, and a sign-in on another device, which
 * ends this session.
 */
object SessionEvents {
    val updates = MutableSharedFlow<SessionInfo>(extraBufferCapacity = 1)

    fun onLoggedOnOtherDevice() {
        SessionRepository.signOut()
    }
}
