/*
 * Runs as a no-argument callback. For variant 5 it passes ResetAction to the stored action
 * handler, then sets the dialog visibility state to false, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A parameterless lambda class of the code whose body is chosen by variant. Variant 5 confirms the preset reset: it sends ResetAction and closes the dialog. */
public final class f8 implements Function0 {
    public final Function1 onAction;
    public final MutableState dialogVisible;
    public final byte variant;

    public f8(Function1 onAction, MutableState dialogVisible, byte variant) {
        this.onAction = onAction;
        this.dialogVisible = dialogVisible;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any other variant throws IllegalStateException, so instances must be built with 5.
        if (this.variant != 5) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        // The action goes out before the dialog state changes, so if onAction throws, the dialog
        // stays visible.
        this.onAction.invoke(ResetAction.INSTANCE);
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
