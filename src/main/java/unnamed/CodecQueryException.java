/*
 * A checked exception that keeps both a message and the underlying cause, so callers must catch or
 * declare it.
 */
package unnamed;

/**
 * Thrown when a media codec's capabilities for a mime type can't be read.
 */
public final class CodecQueryException extends Exception {
    public CodecQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
