/*
 * A click handler that writes true into a captured MutableState, which recomposes whatever reads
 * that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click that opens one of a settings page's dialogs: it sets the dialog's visibility state to
 * true (kinds 7 and 8, the preset page's first and second dialog).
 */
public final class MutableStateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public MutableStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Writes true whatever the kind, so kinds 7 and 8 behave alike, and a click while the
        // state is already true changes nothing.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
