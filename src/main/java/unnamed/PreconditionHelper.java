/*
 * check never returns normally, whatever the message, so a caller must test its own condition
 * first and call it only on failure.
 */
package unnamed;

/**
 * Compose's requirePrecondition failure under the name the code calls it by: a broken argument
 * rule throws IllegalArgumentException with the message.
 */
public final class PreconditionHelper {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
