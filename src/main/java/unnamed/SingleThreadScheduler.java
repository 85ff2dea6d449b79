/*
 * Scheduler that runs all work on one single-thread scheduled executor, kept in an AtomicReference
 * and shared by every worker and direct task. Its threads come from a factory whose priority is
 * read once from a system property.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleThreadScheduler extends TaskScheduler {

    public static final ScheduledExecutorService disposedExecutor;

    static {
        // Created with no core threads and shut down at once, so it never holds a running thread.
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(0);
        disposedExecutor = executor;
        executor.shutdown();
    }

    public final AtomicReference<ScheduledExecutorService> executor;

    public static final PrefixThreadFactory singleThreadFactory;

    static {
        // The rx2.single-priority property, default 5, is clamped to the Thread range 1..10, so 0
        // becomes 1 and 12 becomes 10.
        int initialPriority = Math.max(
                1,
                Math.min(
                        10,
                        Integer.getInteger("rx2.single-priority", 5).intValue()
                )
        );
        singleThreadFactory = new PrefixThreadFactory(
                "RxSingleScheduler",
                initialPriority,
                true
        );
    }

    public SingleThreadScheduler() {
        AtomicReference ref = new AtomicReference();
        this.executor = ref;

        boolean purgeEnabled = PoolRegistry.purgeEnabled;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(
                1,
                singleThreadFactory
        );
        // When purging is enabled, the pool is recorded in PoolRegistry.pools.
        if (PoolRegistry.purgeEnabled && (service instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) service;
            PoolRegistry.pools.put(pool, service);
        }

        ref.lazySet(service);
    }

    @Override
    public final TaskWorker createWorker() {
        return new ExecutorWorker(this.executor.get());
    }

    @Override
    public final Cancelable scheduleDirect(Runnable runnable) {
        DirectTask task = new DirectTask(runnable);

        try {
            ScheduledExecutorService service = this.executor.get();
            task.setFuture(service.submit(task));
            return task;
        } catch (RejectedExecutionException e) {
            ContextResolver.reportError(e);
            return NoOpCancelable.INSTANCE;
        }
    }
}
