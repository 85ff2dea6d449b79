/*
 * Wraps a throwable as a failure result: the constructor passes the cause through
 * FutureBase.checkNotNull before storing it, and FAILURE is a shared instance holding a fixed
 * FailureException.
 */
package unnamed;

public final class FailureHolder {
    public static final FailureHolder FAILURE = new FailureHolder(new FailureException("Failure occurred while trying to finish a future."));
    public final Throwable cause;

    public FailureHolder(Throwable th) {
        this.cause = FutureBase.checkNotNull(th);
    }
}
