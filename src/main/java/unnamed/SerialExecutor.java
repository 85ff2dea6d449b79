/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. execute wraps
 * each task in an ActionRunnable and queues it, and starts it only when no task is active.
 * scheduleNext moves the next queued task into `active` and hands it to the delegate, so a later
 * task starts only when scheduleNext is called again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;

    /**
     * The queue and `active` are read and written only while holding `lock`.
     */
    public final ArrayDeque tasks;

    public final Executor delegate;

    public final Object lock;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Object object = this.tasks.poll();
            // When the queue is empty, `active` becomes null, so the next execute call starts its
            // task at once.
            Runnable runnable = this.active = (Runnable)object;
            if (object != null)
                this.delegate.execute(runnable); 
        } 
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            this.tasks.offer(new ActionRunnable(runnable, this, (byte) 14));
            if (this.active == null) {
                scheduleNext();
            } 
        } 
    }
}
