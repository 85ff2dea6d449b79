package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click handler of the stats overlay button (kind 10) over its click callback. It is not
 * identified yet, so invoking it fails.
 */
public final class ClickCallback implements Function0 {
    public final Function0 onClick;
    public final byte kind;

    public ClickCallback(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ClickCallback kind " + this.kind + " is not identified yet");
    }
}
