/*
 * Unchecked exception that pairs a Throwable cause with the ErrorOrigin it came from, so a catcher
 * can read both.
 */
package unnamed;

final class CauseWrapperException extends RuntimeException {

    public final ErrorOrigin source;
    public final Throwable cause;

    public CauseWrapperException(ErrorOrigin source, Throwable cause) {
        super(cause);
        this.source = source;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
