package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda class of the code whose body is chosen by variant. Variant 5 is the
 * default merge policy of a semantics key (AccessibilityKey): the parent's value wins. Variant 10
 * is a bottom sheet saver's save.
 */
public final class cq6 implements Function2 {
    public final byte variant;

    public cq6(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        if (this.variant == 5) {
            return parentValue;
        }
        // Variant 10 saves a bottom sheet's state (vv6) as its current value.
        if (this.variant == 10) {
            return ((vv6) childValue).currentValue;
        }
        throw new IllegalStateException("cq6 variant " + this.variant + " has no body here");
    }
}
