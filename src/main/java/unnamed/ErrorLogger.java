/*
 * One static helper that always throws NoSuchElementException; the class cannot be instantiated.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Failures of the list iterators when they are moved past either end.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
