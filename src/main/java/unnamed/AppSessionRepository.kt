package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * The signed-in session's life: each item of sessionExpiredFlow is one expiry (sign-out).
 */
class AppSessionRepository {
    val sessionExpiredFlow: SharedFlow<Unit> = SessionRepository.sessionEvents
}
