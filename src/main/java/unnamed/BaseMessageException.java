/*
 * An unchecked exception that carries only its message.
 */
package unnamed;

/**
 * Unchecked exception that carries only a message.
 */
public class BaseMessageException extends RuntimeException {
    public BaseMessageException(String message) {
        super(message);
    }
}
