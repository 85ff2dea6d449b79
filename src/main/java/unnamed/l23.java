/*
 * Adapts an Android Handler to the scheduled executor interfaces. Immediate tasks go straight to
 * post; delayed and repeating ones become a HandlerTask posted for an absolute uptime, and that
 * same object is the future returned, so cancelling it also removes it from the handler's queue.
 * Periodic tasks post themselves again after each successful run.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A ScheduledExecutorService that runs every task on the thread of the given Handler (the main
 * looper's, for ComposeUiHelpers.getMainScheduler). Like that thread, it can't be shut down.
 */
public final class l23 extends AbstractExecutorService implements ScheduledExecutorService {
    public final Handler handler;

    public l23(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // A false return means the looper is quitting; throwing keeps the task from being dropped
        // without notice.
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // The deadline is absolute uptime, the clock postAtTime uses; period 0 marks one run.
        // Delay 2 s at uptime 10000 gives runAt 12000.
        HandlerTask<V> task = new HandlerTask<>(callable, SystemClock.uptimeMillis() + unit.toMillis(delay), 0L);
        task.post();
        return task;
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        HandlerTask<Object> task = new HandlerTask<>(Executors.callable(command), SystemClock.uptimeMillis() + unit.toMillis(initialDelay), unit.toMillis(period));
        task.post();
        return task;
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // a negative period counts from the end of each run
        HandlerTask<Object> task = new HandlerTask<>(Executors.callable(command), SystemClock.uptimeMillis() + unit.toMillis(initialDelay), -unit.toMillis(delay));
        task.post();
        return task;
    }

    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException("the main thread's scheduler can't be shut down");
    }

    @Override
    public final List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("the main thread's scheduler can't be shut down");
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        // Nothing ever terminates, so this returns false at once without waiting.
        return false;
    }

    /** One task posted to the handler at an uptime; a periodic one posts itself again after each run. */
    public final class HandlerTask<V> extends FutureTask<V> implements ScheduledFuture<V> {
        public long runAt;
        public final long period;

        public HandlerTask(Callable<V> callable, long runAt, long period) {
            super(callable);
            this.runAt = runAt;
            this.period = period;
        }

        public final void post() {
            // The task is itself the Runnable posted, so the handler calls run below at runAt.
            if (!l23.this.handler.postAtTime(this, this.runAt)) {
                throw new RejectedExecutionException(l23.this.handler + " is shutting down");
            }
        }

        @Override
        public final void run() {
            // FutureTask.run completes the future with the result; runAndReset leaves it open for
            // the next round and returns false if the run threw or was cancelled, which stops the
            // repeats.
            if (this.period == 0L) {
                super.run();
            } else if (runAndReset()) {
                // Period 1000 due at 5000 is next due at 6000 wherever the run ended; period -1000
                // with the run ending at 5300 is next due at 6300.
                this.runAt = this.period > 0L ? this.runAt + this.period : SystemClock.uptimeMillis() - this.period;
                post();
            }
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // Dropping the queued callback comes first; if a run still starts, the cancelled
            // FutureTask state makes it return at once.
            l23.this.handler.removeCallbacks(this);
            return super.cancel(mayInterruptIfRunning);
        }

        @Override
        public final long getDelay(TimeUnit unit) {
            return unit.convert(this.runAt - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public final int compareTo(Delayed other) {
            // Compares the remaining delays in milliseconds, as measured at the time of the call.
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }
    }
}
