/*
 * Holds lazily built string resources: each factory runs on the first read of its field, and
 * LazyKt.lazy's default synchronized mode means concurrent first reads still build a single value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The preset sheet's strings in the generated string resources, under the obfuscated name the code
 * uses. The fields follow the keys' alphabetical order, as the generated table declares them.
 */
public final class sd7 {
    /**
     * Each byte tells its factory which entry to build; the fields keep the same order as those
     * bytes.
     */
    public static final Lazy y = LazyKt.lazy(new StringResourceTable2((byte) 27));
    public static final Lazy z = LazyKt.lazy(new StringResourceTable2((byte) 28));
    public static final Lazy A = LazyKt.lazy(new StringResourceTable2((byte) 29));
    /**
     * From C on, the entries come from StringResourceSupplier3 instead of StringResourceTable2, so
     * these bytes select among that factory's entries, not the ones above.
     */
    public static final Lazy C = LazyKt.lazy(new StringResourceSupplier3((byte) 2));
    public static final Lazy E = LazyKt.lazy(new StringResourceSupplier3((byte) 5));
    public static final Lazy G = LazyKt.lazy(new StringResourceSupplier3((byte) 7));
    public static final Lazy I = LazyKt.lazy(new StringResourceSupplier3((byte) 9));
    public static final Lazy J = LazyKt.lazy(new StringResourceSupplier3((byte) 10));
    public static final Lazy M = LazyKt.lazy(new StringResourceSupplier3((byte) 14));
    public static final Lazy N = LazyKt.lazy(new StringResourceSupplier3((byte) 16));
    public static final Lazy P = LazyKt.lazy(new StringResourceSupplier3((byte) 18));
    public static final Lazy R = LazyKt.lazy(new StringResourceSupplier3((byte) 20));
}
