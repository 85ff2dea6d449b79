/*
 * Illegal-state exception whose message reads "Concurrent <operation> attempts", for example
 * "Concurrent open attempts", and which keeps the given cause.
 */
package unnamed;

public final class ConcurrentAttemptException extends IllegalStateException {
    public ConcurrentAttemptException(String operation, Throwable cause) {
        super("Concurrent " + operation + " attempts", cause);
    }
}
