/*
 * Wraps a Runnable so that finishing it disposes the worker it ran on. run records the running
 * thread for the length of the task and disposes in a finally block, so disposal happens even when
 * the task throws.
 */
package unnamed;

public final class DisposableTask implements DisposableResource, Runnable {
    public final Runnable task;
    public final TaskWorker worker;
    public Thread runner;

    public DisposableTask(Runnable task, TaskWorker worker) {
        this.task = task;
        this.worker = worker;
    }

    @Override
    public final void dispose() {
        // When dispose is called from the thread running the task and the worker is an
        // ExecutorWorker, the executor is shut down directly, only once thanks to the disposed
        // flag; every other case delegates to the worker's own dispose.
        if (this.runner != Thread.currentThread() || !(this.worker instanceof ExecutorWorker)) {
            this.worker.dispose();
        } else {
            ExecutorWorker bound = (ExecutorWorker) this.worker;

            if (!bound.disposed) {
                bound.disposed = true;
                bound.executor.shutdown();
            }
        }
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
        } finally {
            this.dispose();
            this.runner = null;
        }
    }
}
