/*
 * Binds a target and an integer so that running it, on any thread or executor, calls the target's
 * dispatch with that integer.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int i;
    public final DispatchTarget target;

    public DispatchRunnable(DispatchTarget target, int i) {
        this.i = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.i;
        DispatchTarget target = this.target;
        target.dispatch(i);
    }
}
