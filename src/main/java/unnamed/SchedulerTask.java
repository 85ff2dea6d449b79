/*
 * Subclasses pass the blocking flag before the time, the reverse of the base constructor's order,
 * and can read the flag back from a public field.
 */
package unnamed;

import kotlinx.coroutines.scheduling.Task;

/**
 * The code's name for the coroutine scheduler's task, taking its mode before its submission time.
 */
public abstract class SchedulerTask extends Task {
    public final boolean blocking;

    public SchedulerTask(boolean blocking, long submissionTime) {
        super(submissionTime, blocking);
        this.blocking = blocking;
    }
}
