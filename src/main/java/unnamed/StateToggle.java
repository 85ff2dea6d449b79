/*
 * Captures the status dot's observed state and kind for a one-argument draw call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The draw block of the status dot (kind 1) over its observed state. It is not identified yet,
 * so invoking it fails.
 */
public final class StateToggle implements Function1 {
    public final Object state;
    public final byte kind;

    public StateToggle(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Every call throws UnsupportedOperationException naming the kind, whatever its argument.
        throw new UnsupportedOperationException("StateToggle kind " + this.kind + " is not identified yet");
    }
}
