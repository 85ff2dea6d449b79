/*
 * fail never returns: it always throws IllegalArgumentException with the given message.
 */
package unnamed;

/** The lazy grid's argument checks. */
public final class GridChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
