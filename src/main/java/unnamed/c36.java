package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Event: change the record plan by the given transform (RecPlan to RecPlan).
 */
public final class c36 {
    public final Function1 transform;

    public c36(Function1 transform) {
        this.transform = transform;
    }
}
