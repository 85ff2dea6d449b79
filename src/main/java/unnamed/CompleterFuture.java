/*
 * Ties a result to the FutureCompleter that produced it, fixed at construction.
 */
package unnamed;

/**
 * The future a FutureCompleter completes; cancelling it also cancels the completer's
 * cancellation future, so the producer can stop its work.
 */
public final class CompleterFuture extends SettableResult {
    public final FutureCompleter completer;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        // super.cancel returns false when the future has already finished, so the cancellation
        // future is set only on a real cancel. It can be null, hence the check.
        if (cancelled && completer.cancellationFuture != null) {
            completer.cancellationFuture.set(null);
        }
        return cancelled;
    }
}
