/*
 * Cancellation listener that disposes the handle of every await entry, in array order, when
 * cancellation is reported.
 */
package unnamed;

public final class HandleDisposer implements CancellationListener {
    public final AwaitEntry[] entries;

    public HandleDisposer(AwaitEntry[] entries) {
        this.entries = entries;
    }

    @Override
    public final void onCancel(Throwable th) {
        disposeAll();
    }

    public final void disposeAll() {
        AwaitEntry[] entries = this.entries;
        for (AwaitEntry entry : entries) {
            DisposeHandle handle = entry.handle;
            if (handle == null) {
                // A missing handle ends the loop by throwing, so entries after it keep their
                // handles undisposed.
                ExceptionHelper.throwNull("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.entries + "]";
    }
}
