/*
 * Wraps a kotlinx Mutex together with a volatile owner field that OWNER can compare-and-set
 * atomically; unlock releases the wrapped mutex and leaves the owner field unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx-coroutines' mutex as the code's cancellation handler sees it (ComposeSwitchLambda kind 7):
 * OWNER updates the owner the lock is held for, and unlock hands on to the mutex's own unlock.
 */
public final class SuspendMutex {
    public static final AtomicReferenceFieldUpdater<SuspendMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendMutex.class, Object.class, "owner");

    public final Mutex mutex;
    volatile Object owner;

    public SuspendMutex(Mutex mutex) {
        this.mutex = mutex;
    }

    /**
     * Mutex.unlock throws IllegalStateException when the mutex is not locked or is held by a
     * different owner.
     */
    public final void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
