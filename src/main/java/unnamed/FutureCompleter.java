/*
 * Both setters return false while future is null instead of throwing; otherwise they return what
 * the future's own setter reports.
 */
package unnamed;

/**
 * Completes one CompleterFuture; the tag names the work in the future's description.
 */
public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public SettableResult cancellationFuture;

    public boolean set(Object value) {
        return future != null && future.set(value);
    }

    public boolean setException(Throwable error) {
        return future != null && future.setException(error);
    }
}
