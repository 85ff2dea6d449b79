/*
 * Turns a switch's checked-change callback into an action: for variant 21 it wraps the new Boolean
 * value in AutoReturnAction and passes it to onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument lambda class of the code whose body is chosen by variant. Variant 21 turns the preset auto-return on or off. */
public final class q9 implements Function1 {
    public final Function1 onAction;
    public final byte variant;

    public q9(Function1 onAction, byte variant) {
        this.onAction = onAction;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object checked) {
        if (this.variant != 21) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        // An argument that is not a Boolean throws ClassCastException here, while null passes
        // through as null.
        this.onAction.invoke(new AutoReturnAction((Boolean) checked));
        return Unit.INSTANCE;
    }
}
