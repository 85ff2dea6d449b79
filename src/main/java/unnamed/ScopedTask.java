/*
 * Base task that keeps its TaskContext and hands that context's state to StateHolder.
 */
package unnamed;

public abstract class ScopedTask extends StateHolder {
    public final TaskContext context;

    public ScopedTask(TaskContext context) {
        super(context.state);
        this.context = context;
    }
}
