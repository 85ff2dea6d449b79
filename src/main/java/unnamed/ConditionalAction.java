/*
 * A zero-argument function that calls one of two stored functions and returns Unit, discarding
 * whatever that function returns. The choice depends on a boolean fixed at construction, so every
 * call of one instance runs the same function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Function0 whenTrue;
    public final Function0 whenFalse;

    public ConditionalAction(boolean flag, Function0 whenTrue, Function0 whenFalse, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 whenFalse = this.whenFalse;
        Function0 whenTrue = this.whenTrue;
        boolean flag = this.flag;
        // Kind 0 and every other kind take the same branch choice, so the kind byte does not
        // change which function runs.
        switch (kind) {
            case 0:
                if (flag) {
                    whenTrue.invoke();
                } else {
                    whenFalse.invoke();
                }
                return unit;
            default:
                if (flag) {
                    whenTrue.invoke();
                } else {
                    whenFalse.invoke();
                }
                return unit;
        }
    }
}
