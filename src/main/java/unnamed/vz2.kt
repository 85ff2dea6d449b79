/*
 * Holds a single process-wide AtomicBoolean, so checks and updates from any thread see the same
 * flag.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The global snapshot manager's state: b is set while an apply notification is pending, and the
 * apply-observer loop (CoroutineBody, body 21) clears it before it sends the notifications.
 */
object vz2 {
    @JvmField val b = AtomicBoolean(false)
}
