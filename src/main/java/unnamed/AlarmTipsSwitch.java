/*
 * Bundles the tips row's kind, its ExpandableState and its change callback into a Compose content
 * lambda of three arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The first section of an alarm screen (kind 1): the row that opens or closes its tips section
 * (ExpandableState), with changes going to onChange. Its row is in no file of the app.
 */
public final class AlarmTipsSwitch implements Function3 {
    public final byte kind;
    public final ExpandableState expandableState;
    /**
     * The row reports an open or close through this one-argument callback.
     */
    public final Function1 onChange;

    public AlarmTipsSwitch(byte kind, ExpandableState expandableState, Function1 onChange) {
        this.kind = kind;
        this.expandableState = expandableState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the alarm tips switch row is in no file");
    }
}
