/*
 * Captures the screen's selection state and which time row was clicked, kind 28 or 29.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The click handler of the time-miniature draft's two time rows (kinds 28 and 29), over the
 * screen's selection state. What each kind writes into the state is not identified yet, so
 * invoking one fails.
 */
public final class StateSetter implements Function0 {
    public final MutableState selection;
    public final byte kind;

    public StateSetter(MutableState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every call throws UnsupportedOperationException naming the kind, before the selection
        // state is touched.
        throw new UnsupportedOperationException("StateSetter kind " + this.kind + " is not identified yet");
    }
}
