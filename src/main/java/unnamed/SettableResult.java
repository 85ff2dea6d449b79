/*
 * A future completed from outside and backed by one CompletableFuture. set and setException
 * complete it, and every PendingFuture method forwards to that same future.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A PendingFuture completed from outside by set or setException.
 */
public class SettableResult implements PendingFuture {
    public final CompletableFuture result = new CompletableFuture();

    /**
     * Only the first completion counts: later set, setException or cancel calls return false and
     * leave the outcome unchanged.
     */
    public boolean set(Object value) {
        return result.complete(value);
    }

    public boolean setException(Throwable error) {
        return result.completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener runs on the given executor after any outcome: a value, a failure or a
        // cancellation. One added after completion is handed to the executor at once.
        result.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // On a CompletableFuture, mayInterruptIfRunning has no effect; cancel completes the future
        // with a CancellationException.
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
