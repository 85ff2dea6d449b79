/*
 * Node whose refresh runs the stored action; action must be assigned before the first refresh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 extends GlanceModifier {
    public Function0 action;

    @Override
    public final void refresh() {
        action.invoke();
    }

    public ActionRunnable2(NodeOwner owner) {
        super(owner);
    }
}
