/*
 * Subclasses keep the running task's handle in currentTask and implement onCurrentTask for its
 * completion.
 */
package unnamed;

/**
 * Owns one current task; only that task's completion is acted on.
 */
public abstract class TaskOwner {
    public TaskHandle currentTask;

    public abstract void onCurrentTask();
}
