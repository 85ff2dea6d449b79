/*
 * A no-argument callback that writes a boolean into a shared MutableState and returns Unit, so it
 * can be passed wherever a Kotlin () -> Unit is expected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows or hides a dialog by writing its visibility state: kind 22 (the delete button) shows the
 * messages screen's confirmation dialog, kind 23 (its dismiss) hides it.
 */
public final class DialogVisibilityLambda implements Function0 {
    public final MutableState visible;
    public final byte kind;

    public DialogVisibilityLambda(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 22 writes false, not only 23.
        this.visible.setValue(this.kind == 22);
        return Unit.INSTANCE;
    }
}
