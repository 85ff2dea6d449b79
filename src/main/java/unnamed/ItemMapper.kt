/*
 * Delegates every density conversion to the wrapped density. It adds a lock and stopped and
 * cancelled flags, so one coroutine can wait until another calls stop or cancel.
 */
package unnamed

import androidx.compose.ui.unit.Density as PixelDensity

class ItemMapper(val delegate: PixelDensity) : PixelDensity by delegate {
    val lock = SuspendLock(false)
    var cancelled = false
    var stopped = false

    fun stop() {
        this.stopped = true
        if (lock.isLocked())
            lock.release(null)
    }

    fun cancel() {
        this.cancelled = true
        if (lock.isLocked())
            lock.release(null)
    }

    suspend fun awaitIdle() {
        lock.acquire()
        this.stopped = false
        this.cancelled = false
    }

    /**
     * Returns at once if a flag is already set. Otherwise it waits for the lock and then reports
     * whether cancel caused the release.
     */
    suspend fun awaitFlag(): Boolean {
        if (!cancelled && !stopped) {
            lock.acquire()
            lock.release(null)
        }
        return cancelled
    }
}
