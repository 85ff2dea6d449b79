/*
 * Builds the click handler for a saved camera preset; invoking it sends a CallPresetAction for
 * that preset to onAction.
 */
package unnamed;

import ai.dorderio.app.bean.PspInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A parameterless lambda class of the code whose body is chosen by variant. Variant 23 moves the camera to a saved preset. */
public final class yp2 implements Function0 {
    public final Function1 onAction;
    public final PspInfo preset;
    public final byte variant;

    public yp2(Function1 onAction, PspInfo preset, byte variant) {
        this.onAction = onAction;
        this.preset = preset;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 23) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        // The preset's id is read when the handler runs, not when it is made, and every call sends
        // a new action object.
        this.onAction.invoke(new CallPresetAction(this.preset.getPspId()));
        return Unit.INSTANCE;
    }
}
