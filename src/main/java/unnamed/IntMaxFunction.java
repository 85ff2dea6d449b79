/*
 * Function reference to a two-argument int max: both arguments are unboxed from Number, compared
 * with Math.max, and the larger is returned boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMaxFunction extends ReferenceAdapter implements Function2 {
    public static final IntMaxFunction instance = new IntMaxFunction(2, CoroutineLauncher.class, "max", "max(II)I", 1);

    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
