package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** kotlin.collections' array helpers under the obfuscated name the code uses: Q0 is toSet (in the array's order). */
public final class at {
    public static Set Q0(Object[] values) {
        return ArraysKt.toSet(values);
    }
}
