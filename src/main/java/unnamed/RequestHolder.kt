/*
 * Wraps one nullable Job in an AtomicReference, which starts empty, so the slot can be read and
 * replaced atomically.
 */
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

/**
 * The slot of the one running request (SuspendTask3 kind 2): a new request takes the previous
 * job out of the slot, and claims the slot with its own job while it is empty.
 */
class RequestHolder {
    @JvmField val job = AtomicReference<Job?>(null)
}
