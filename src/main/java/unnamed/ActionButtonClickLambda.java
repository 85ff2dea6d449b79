/*
 * Toggle click handler that inverts a remembered Boolean and reports the new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of CameraScreens.actionButton: flips the remembered flag and hands its new value to onClick. */
public final class ActionButtonClickLambda implements Function0 {
    public final Function1 onClick;
    public final MutableState progress;

    public ActionButtonClickLambda(Function1 onClick, MutableState progress, byte kind) {
        this.onClick = onClick;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        // The unboxing cast needs a non-null Boolean in the state. For example, false becomes
        // true, true is stored, and only then is onClick called with true.
        boolean on = !((Boolean) progress.getValue());
        progress.setValue(on);
        onClick.invoke(on);
        return Unit.INSTANCE;
    }
}
