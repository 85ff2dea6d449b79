/*
 * Passes a parallelism value unchanged to kotlinx.coroutines' checkParallelism, so callers get
 * that library's own argument check and exception.
 */
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * The code's name for kotlinx.coroutines' parallelism check.
 */
public final class ParallelismChecks {
    /**
     * Rejects a parallelism below 1, as kotlinx.coroutines does.
     */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
