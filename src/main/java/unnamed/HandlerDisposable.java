/*
 * A Runnable meant to be posted to a Handler: it runs a task and reports any Throwable through
 * ContextResolver.reportError instead of letting it escape.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDisposable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable task;

    public HandlerDisposable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        // Removes pending posts of this wrapper from the handler, not posts of the bare task.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            ContextResolver.reportError(th);
        }
    }
}
