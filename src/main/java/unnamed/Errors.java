/*
 * Three static throwers used in place of inline throw statements; each is declared void but never
 * returns normally, so caller code after a call never runs.
 */
package unnamed;

/**
 * The app's out-of-line throws that the code calls through Errors.
 */
public final class Errors {

    /** Throws an IllegalStateException with the message; a coroutine body calls it when resumed out of turn. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws kotlin's NoWhenBranchMatchedException: a when over a closed set met a value outside it. */
    public static void noWhenBranchMatched() {
        // Uses Kotlin's own exception type, so callers see the same failure as an unmatched Kotlin
        // when.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws an IllegalArgumentException with the message; a constructor calls it for an invalid argument. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
