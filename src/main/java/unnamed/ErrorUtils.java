/*
 * Static helpers that always throw, grouped by exception type: IllegalArgument for bad arguments,
 * IllegalState for bad state and unreachable paths, UnsupportedOperation, and NoWhenBranchMatched
 * for a when that matched nothing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throwing helpers of Kotlin's require/check/when under the name the code calls them by.
 */
public final class ErrorUtils {

    /**
     * fail, throwIllegalArgumentMessage and argumentError behave identically.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentErrorFor(Object value, String prefix, String suffix) {
        // The message joins prefix, value and suffix; value 7 with prefix "size " and suffix " too
        // big" gives "size 7 too big", and a null value prints as "null".
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void argumentErrorForValue(Object value, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable code was reached");
    }
}
