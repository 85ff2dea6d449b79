/*
 * Captures the scrim button's visibility state and kind for a two-argument composable call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the scrim button (kind 10) over its visibility state. It is not identified yet,
 * so composing it fails.
 */
public final class StateContent implements Function2 {
    public final ObservableState visibleState;
    public final byte kind;

    public StateContent(ObservableState visibleState, byte kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every call throws UnsupportedOperationException naming the kind, whatever its arguments.
        throw new UnsupportedOperationException("StateContent kind " + this.kind + " is not identified yet");
    }
}
