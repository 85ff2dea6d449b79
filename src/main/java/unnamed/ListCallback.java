/*
 * Handles a tap on a bottom sheet item: the item's own onClick runs first, then onSelect, which
 * every item shares.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The item handler of the action list (kind 0) over its select callback: the chosen
 * BottomSheetItem's own click runs, then the shared select callback. The tree holds this body as
 * SwitchingInvoker kind 0 (the same callback-and-kind shape, over a BottomSheetItem, and nothing
 * else makes that kind), which is left out of the build, so it is repeated here.
 */
public final class ListCallback implements Function1 {
    public final Function0 onSelect;
    public final byte kind;

    public ListCallback(Function0 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        ((BottomSheetItem) arg0).onClick.invoke();
        // onSelect runs only after onClick returns, so an exception there skips it; an argument
        // that is not a BottomSheetItem throws ClassCastException before either runs.
        this.onSelect.invoke();
        return Unit.INSTANCE;
    }
}
