/*
 * Wraps a Mutex that may start locked; acquire suspends until the lock is free, release unlocks
 * for the given owner, and isLocked reads the current state.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' [Mutex] under the name and members the press scope (ItemMapper) calls. */
class SuspendLock(locked: Boolean) {
    private val mutex = Mutex(locked)

    fun isLocked(): Boolean = mutex.isLocked

    fun release(owner: Any?) = mutex.unlock(owner)

    suspend fun acquire() = mutex.lock()
}
