/*
 * A graph node whose type is 2 for a HorizontalRun and 3 for any other run. Its value is resolved
 * at most once and then pushed to its dependencies.
 */
package unnamed;

import java.util.Iterator;

public class TimedOperation extends GraphNode {
    public int pendingCount;

    public TimedOperation(NodeRun run) {
        super(run);
        if (run instanceof HorizontalRun) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void resolve(int value) {
        if (this.resolved) {
            return;
        }
        // Marking resolved before the loop makes later calls, including re-entrant ones from a
        // dependency, return early and keep the first value.
        this.resolved = true;
        this.value = value;
        Iterator it = this.dependencies.iterator();
        while (it.hasNext()) {
            NodeDependency dependency = (NodeDependency) it.next();
            dependency.update(dependency);
        }
    }
}
