/*
 * Sets one Boolean state when clicked, using the kind fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the device list's overlays that set one visibility flag: kind 24 (the
 * destructive sheet item) shows the delete confirmation, 25 hides the action sheet and 26 hides
 * the delete confirmation.
 */
public final class ComposeCallback implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public ComposeCallback(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 24 writes true; every other kind writes false. Writing the state makes its
        // readers recompose, and Unit is returned as Function0 requires.
        this.flag.setValue(this.kind == 24 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
