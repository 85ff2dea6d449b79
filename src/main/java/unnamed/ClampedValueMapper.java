/*
 * Converts a Double using a ClampRange, in a direction chosen by variant. Variant 0 applies
 * forward and then passes the result to DispatcherUtils.clamp with min and max. Any other variant
 * clamps the input first and then applies inverse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClampedValueMapper implements Function1 {
    public final byte variant;
    public final ClampRange range;

    public ClampedValueMapper(ClampRange clampRange, byte b) {
        this.variant = b;
        this.range = clampRange;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        ClampRange clampRange = this.range;
        Double d = (Double) obj;
        // Each variant clamps on a different side of the conversion, so the bounds apply to the
        // output for 0 and to the input otherwise.
        switch (b) {
            case 0:
                return Double.valueOf(DispatcherUtils.clamp(clampRange.forward.apply(d.doubleValue()), clampRange.min, clampRange.max));
            default:
                return Double.valueOf(clampRange.inverse.apply(DispatcherUtils.clamp(d.doubleValue(), clampRange.min, clampRange.max)));
        }
    }
}
