/*
 * Runs a wrapped no-argument action and returns Unit, but only for variant 9; every other variant
 * throws IllegalStateException before the action runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A parameterless lambda class of the code whose body is chosen by variant. Variant 9 is a back handler that runs the sheet's dismiss. */
public final class OpLambda implements Function0 {
    public final Function0 action;
    public final byte variant;

    public OpLambda(Function0 action, byte variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 9) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        // The action's own result is dropped; callers always get Unit.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
