/*
 * Collects failures in a shared AtomicReference without locks: addException merges each new
 * throwable in until terminate swaps in a sentinel, after which additions return false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionCollector {
    public static final Throwable closedSentinel;

    static {
        NoFurtherExceptions noFurtherExceptions = new NoFurtherExceptions();
        closedSentinel = noFurtherExceptions;
    }

    public static boolean addException(AtomicReference<Throwable> atomicRef, Throwable exception) {
        Throwable throwable;
        Throwable newThrowable;
        while (true) {
            throwable = atomicRef.get();
            if (throwable == closedSentinel) {
                return false;
            }
            // The first failure is stored alone; later ones are paired with the stored value in a
            // CompositeException.
            newThrowable = throwable == null ? exception : new CompositeException(throwable, exception);
            // Retries the swap while the value is unchanged; if another thread changed it, the
            // outer loop rebuilds from the new value.
            do {
                if (atomicRef.compareAndSet(throwable, newThrowable)) {
                    return true;
                }
            } while (atomicRef.get() == throwable);
        }
    }

    public static Throwable terminate(AtomicReference<Throwable> atomicRef) {
        Throwable prev = atomicRef.get();
        Throwable closedSentinel2 = closedSentinel;
        // When already closed, the sentinel itself is returned.
        if (prev != closedSentinel2) {
            prev = atomicRef.getAndSet(closedSentinel2);
        }
        return prev;
    }

    public static RuntimeException toRuntimeException(Throwable exception) {
        if (exception instanceof Error) {
            throw (Error) exception;
        }
        if (exception instanceof RuntimeException) {
            return (RuntimeException) exception;
        }
        return new RuntimeException(exception);
    }
}
