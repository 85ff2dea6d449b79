package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The item handler of the action list (kind 0) over its select callback. What it does with the
 * chosen item is not identified yet, so invoking it fails.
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
        throw new UnsupportedOperationException("ListCallback kind " + this.kind + " is not identified yet");
    }
}
