/*
 * Adds to Future a way to register a listener together with the executor that runs it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners on given executors once it completes.
 */
public interface PendingFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
