/*
 * Creates each Task from the spec and the Executor passed in each call, with null as the third
 * constructor argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskFactory implements TaskProvider {
    public final TaskConfig executor;

    public TaskFactory(TaskConfig executor) {
        this.executor = executor;
    }

    public final Task newTask(TaskSpec spec, Executor executor) throws TaskException {
        return new Task(spec, executor, null);
    }
}
