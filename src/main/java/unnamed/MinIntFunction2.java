/*
 * Function reference whose invoke returns the smaller of two numbers, after converting each to
 * int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction2 extends FunctionRef implements Function2 {
    public static final MinIntFunction2 MIN_FUNCTION = new MinIntFunction2(2, BundleWriter.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Each Number is converted with intValue before comparing, so 2.9 and 3 give 2, not 2.9.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntFunction2(int arity, Class kclass, String name, String sig, int flags) {
        super(arity, kclass, name, sig, flags);
    }
}
