/*
 * Holds a bottom sheet's settings and its current value; every field but currentValue is fixed at
 * construction.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's SheetState under the obfuscated name the code uses: the values a bottom sheet may
 * rest at, its current value (Hidden at first), the distance and velocity thresholds (in pixels)
 * that settle a drag, and the check a new value must pass.
 */
public final class vv6 {
    public static final Object Companion = new Object();
    public final Set allowedValues;
    /**
     * The thresholds are functions, read each time they are called instead of being fixed when the
     * state is built.
     */
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function1 confirmValueChange;
    public final boolean skipHiddenState;
    /**
     * The only mutable field; assignments here do not consult allowedValues or confirmValueChange,
     * so callers must apply both themselves.
     */
    public wv6 currentValue;

    public vv6(Set allowedValues, Function0 positionalThreshold, Function0 velocityThreshold, Function1 confirmValueChange, boolean skipHiddenState, wv6 initialValue) {
        this.allowedValues = allowedValues;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
        this.currentValue = initialValue;
    }
}
