/*
 * Coroutine dispatcher base that queues dispatched tasks and counts its users in one long.
 * Unconfined users add 2^32 and other users add 1. processNextTask runs queued tasks one at a
 * time, and decrementUseCount calls shutdown once the count reaches zero or below, provided a
 * non-unconfined user has registered at some point.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.NamedDispatcher;

public abstract class ReferenceCountedEventLoop extends CoroutineDispatcher {

    public long refCount;
    public ArrayDeque taskQueue;
    public boolean unconfinedAllowed;

    /**
     * The queue is created on first use, and tasks run in FIFO order.
     */
    public final void enqueue(DispatchedTask dispatchedTask) {
        ArrayDeque arrayDeque = this.taskQueue;
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            this.taskQueue = arrayDeque;
        }
        arrayDeque.addLast(dispatchedTask);
    }
    
    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String str) {
        ParallelismChecks.checkParallelism(i);
        // With a null name, this loop itself is returned after the parallelism check.
        return str != null ? new NamedDispatcher(this, str) : this;
    }

    public abstract long nextEventTime();

    public final void decrementUseCount(boolean z) {
        // Example: one unconfined user plus one plain user gives 4294967297. Releasing both brings
        // the count back to 0, which triggers shutdown.
        long j = this.refCount - (z ? 4294967296L : 1L);
        this.refCount = j;
        if (j > 0 || !this.unconfinedAllowed) {
            return;
        }
        shutdown();
    }

    public final void incrementUseCount(boolean z) {
        this.refCount += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        // Only a non-unconfined registration enables shutdown at zero.
        this.unconfinedAllowed = true;
    }

    /**
     * Returns false when the queue has not been created or is empty. Otherwise it runs the head
     * task on the calling thread and returns true.
     */
    public final boolean processNextTask() {
        DispatchedTask dispatchedTask;
        ArrayDeque arrayDeque = this.taskQueue;
        if (arrayDeque != null) {
            if (arrayDeque.isEmpty()) {
                dispatchedTask = null;
            } else {
                dispatchedTask = (DispatchedTask) arrayDeque.removeFirst();
            }
            if (dispatchedTask != null) {
                dispatchedTask.run();
                return true;
            }
        }
        return false;
    }

    public abstract void shutdown();

    public static final int NONE = 0;
}
