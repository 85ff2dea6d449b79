/*
 * Lets the code subclass the event loop's delayed task, giving the base its due time in
 * nanoseconds unchanged.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * The code's name for kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task an event loop
 * runs once its time (in nanoseconds) comes.
 */
public abstract class ScheduledTask extends EventLoopImplBase.DelayedTask {
    public ScheduledTask(long nanoTime) {
        super(nanoTime);
    }
}
