package unnamed;

import java.util.concurrent.CancellationException;

/** Ktor's unwrapCancellationException under the name the code uses. */
public final class ThrowableUtils {
    /**
     * The first cause under a chain of cancellations, or the throwable itself when it is no
     * cancellation, the chain loops, or the last cancellation has no cause.
     */
    public static Throwable unwrap(Throwable throwable) {
        Throwable exception = throwable;
        while (exception instanceof CancellationException) {
            if (exception == exception.getCause()) {
                return throwable;
            }
            exception = exception.getCause();
        }
        return exception != null ? exception : throwable;
    }
}
