package unnamed;

/**
 * The app's out-of-line throws that the code calls through Errors.
 */
public final class Errors {

    /** Throws an IllegalStateException with the message; a coroutine body calls it when resumed out of turn. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
