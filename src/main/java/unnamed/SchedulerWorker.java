/*
 * Schedules work on an executor, passing a() actions with one container and b() tasks with
 * another. Both containers sit in a composite, so disposing the worker disposes both and makes
 * later scheduling calls do nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerWorker extends dk6 {

    /** Once set, no further tasks are scheduled. */
    public volatile boolean disposed;

    public final m31 immediateTasks;
    public final m31 delayedTasks;
    public final m31 compositeDisposable;
    public final i41 executor;

    public SchedulerWorker(i41 executor) {
        this.executor = executor;
        this.immediateTasks = new m31((byte) 1);
        this.delayedTasks = new m31((byte) 0);
        this.compositeDisposable = new m31((byte) 1);
        // Adding both containers to the composite lets dispose release them in one call.
        this.compositeDisposable.a(this.immediateTasks);
        this.compositeDisposable.a(this.delayedTasks);
    }

    @Override
    public final lz1 a(Runnable action, TimeUnit unit) {
        if (this.disposed) {
            return m72.INSTANCE;
        }
        else {
            return this.executor.c(action, TimeUnit.NANOSECONDS, this.delayedTasks);
        }
    }

    @Override
    public final void b(ao2 task) {
        if (this.disposed) {
            return;
        }

        this.executor.c(task, TimeUnit.MILLISECONDS, this.immediateTasks);
    }

    @Override
    public final void dispose() {
        // The flag check makes a second dispose a no-op.
        if (!this.disposed) {
            this.disposed = true;
            this.compositeDisposable.dispose();
        }
    }
}
