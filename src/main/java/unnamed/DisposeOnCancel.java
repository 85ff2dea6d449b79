/*
 * Cancellation handler that disposes its stored handle when cancellation is reported, and reports
 * itself as not cancellable through isCancellable.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancel extends CancelHandler {
    public final DisposableHandle disposable;

    public DisposeOnCancel(DisposableHandle disposableHandle) {
        this.disposable = disposableHandle;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.disposable.dispose();
    }
}
