/*
 * A ScheduledTask created with the given delay whose run delegates to the wrapped Runnable.
 * toString appends the task's text directly after ScheduledTask's own, with no separator.
 */
package unnamed;

public final class TimedRunnable extends ScheduledTask {
    public final Runnable task;

    public TimedRunnable(Runnable task, long delay) {
        super(delay);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        return builder.append(this.task).toString();
    }
}
