/*
 * Wraps a kotlinx-coroutines Semaphore so that a caller can give back a permit through release,
 * which goes straight to the wrapped semaphore.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/**
 * kotlinx-coroutines' semaphore as the code's cancellation handler sees it (ComposeSwitchLambda
 * kind 12): release hands on to the semaphore's own release.
 */
public final class SuspendSemaphore {
    public final Semaphore semaphore;

    public SuspendSemaphore(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public final void release() {
        semaphore.release();
    }
}
