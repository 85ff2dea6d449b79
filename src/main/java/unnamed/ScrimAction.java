/*
 * Captures the scrim, its visibility state and a kind byte in final fields when the scrim button
 * builds its click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click handler of the scrim button (kind 1) over the scrim and its visibility state. It is
 * not identified yet, so invoking it fails.
 */
public final class ScrimAction implements Function0 {
    /**
     * Being final, these are fixed per instance, so a changed scrim or state needs a new
     * ScrimAction.
     */
    public final ScrimState scrim;
    public final ObservableState visibleState;
    public final byte kind;

    public ScrimAction(ScrimState scrim, ObservableState visibleState, byte kind) {
        this.scrim = scrim;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ScrimAction kind " + this.kind + " is not identified yet");
    }
}
