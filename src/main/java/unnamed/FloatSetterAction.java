/*
 * Reads a float from source and passes it to set on the argument, which is cast to FloatSetter.
 * All three variant branches run the same code, and every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterAction implements Function1 {
    public final byte variant;
    public final FloatSupplier source;

    public FloatSetterAction(FloatSupplier floatSupplier, byte b) {
        this.variant = b;
        this.source = floatSupplier;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        FloatSupplier floatSupplier = this.source;
        // The argument must be a Target and also a FloatSetter, or a cast throws
        // ClassCastException.
        Target target = (Target) obj;
        switch (b) {
            case 0:
                ((FloatSetter) target).set(floatSupplier.invoke());
                return unit;
            case 1:
                ((FloatSetter) target).set(floatSupplier.invoke());
                return unit;
            default:
                ((FloatSetter) target).set(floatSupplier.invoke());
                return unit;
        }
    }
}
