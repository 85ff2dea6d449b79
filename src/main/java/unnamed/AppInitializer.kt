/*
 * sessionExpiredFlow is SessionRepository.sessionEvents itself, read once when the instance is
 * built, so every collector shares that one flow.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * The start-up module's session watcher (a Koin single, built on first use): each item of
 * sessionExpiredFlow is one expiry of the signed-in session (sign-out), which AppViewModel answers
 * by dropping what it cached for that session.
 */
class AppInitializer {
    val sessionExpiredFlow: SharedFlow<Unit> = SessionRepository.sessionEvents
}
