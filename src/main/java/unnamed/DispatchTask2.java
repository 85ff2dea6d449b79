/*
 * Wraps a plain Runnable as a SchedulerTask that carries a submission time and a blocking mode,
 * and runs the wrapped runnable directly on the calling thread.
 */
package unnamed;

public final class DispatchTask2 extends SchedulerTask {
    public final Runnable delegate;

    public DispatchTask2(Runnable runnable, long submissionTime, boolean blocking) {
        super(blocking, submissionTime);
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.delegate.getClass().getSimpleName());
        sb.append('@');
        sb.append(UiHelpers.identityHex(this.delegate));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        // Produces text of the form Task[MyRunnable@<identity>, 1000, Non-blocking]: simple class
        // name, identity hex, submission time, then mode, closed by ']'.
        return StringBuilders.finish(sb, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
