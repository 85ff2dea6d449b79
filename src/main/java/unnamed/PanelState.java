/*
 * A mutable holder. The change check is fixed at construction, while anchors and target start null
 * and can be reassigned by any caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bottom sheet's state as the sheet lambdas read it (SwitchLambda kinds 4, 5 and 7): its anchors,
 * the anchor it moves to, and the check whether it may take a value (PanelValue.Expanded, say).
 */
public final class PanelState {
    public final Function1 confirmChange;
    public Object anchors;
    public Object target;

    public PanelState(Function1 confirmChange) {
        this.confirmChange = confirmChange;
    }
}
