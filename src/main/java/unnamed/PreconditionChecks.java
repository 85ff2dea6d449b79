/*
 * Its one method throws on every call, so code after a call to it never runs.
 */
package unnamed;

/**
 * foundation-layout's precondition helper (throwIllegalArgumentException) under the name the code uses.
 */
public final class PreconditionChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
