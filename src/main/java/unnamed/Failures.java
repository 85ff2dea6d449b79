/*
 * Offers one static entry point that only forwards its message to ErrorUtils.fail; the private
 * constructor prevents instances.
 */
package unnamed;

/**
 * Kotlin's require failures for the Java code that calls them Failures; hands on to ErrorUtils.
 */
public final class Failures {
    private Failures() {
    }

    public static void failWith(String message) {
        ErrorUtils.fail(message);
    }
}
