/*
 * Passes an argument-check failure message straight to ErrorUtils.fail; the class cannot be
 * instantiated.
 */
package unnamed;

/**
 * Argument check failure for the Java code that calls it ArgumentChecks; hands on to ErrorUtils.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        ErrorUtils.fail(message);
    }
}
