/*
 * Stands in for a callback: only variant 14 has a body, and that body returns Unit whatever the
 * argument is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument lambda class of the code whose body is chosen by variant. Variant 14 ignores its argument: a disabled switch's change handler. */
public final class xo implements Function1 {
    public final byte variant;

    public xo(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // Any other variant stops at once with an IllegalStateException that names it.
        if (this.variant != 14) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
