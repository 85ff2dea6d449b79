/*
 * Runnable that dispatches on a stored kind byte: kind 0 calls target.j(), and every other kind
 * only null-checks target through getClass() and returns.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public final j82 target;

    public CallbackRunnable(j82 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        j82 target = this.target;
        // Case 1 and the default share one body, so an unknown kind is accepted without error.
        switch (i) {
            case 0:
                target.j();
                return;
            case 1:
                {
                    target.getClass();
                    return;
                }
            default:
                {
                    target.getClass();
                    return;
                }
        }
    }
}
