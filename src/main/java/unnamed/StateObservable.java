/*
 * Contract for an observable value: listeners get values on the executor they register with, and
 * fetch returns the current value as a pending future.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A value that observers can watch on an executor of their choosing, and whose current value can
 * be fetched as a future.
 */
public interface StateObservable {
    void addListener(Executor executor, StateObserver observer);

    void removeListener(StateObserver observer);

    PendingFuture fetch();
}
