/*
 * Throwable with a fixed message that skips stack capture, because fillInStackTrace returns
 * itself.
 */
package unnamed;

final class NoFurtherExceptions extends Throwable {
    @Override
    public Throwable fillInStackTrace() {
        return this;
    }

    public NoFurtherExceptions() {
        super("No further exceptions");
    }
}
