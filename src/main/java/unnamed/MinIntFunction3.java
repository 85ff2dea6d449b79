/*
 * Function object for Math.min on two ints, registered as a reference to min on BundleWriter.
 * invoke unboxes both Number arguments with intValue and returns a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction3 extends MethodReference implements Function2
{

    public static final MinIntFunction3 INSTANCE = new MinIntFunction3(2, BundleWriter.class, "min", "min(II)I", 1);

    public MinIntFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }

}
