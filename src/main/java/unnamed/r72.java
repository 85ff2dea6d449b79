/*
 * Offers one shared read-only empty map that callers can return instead of making one.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's emptyMap() (EmptyMap) under the obfuscated name the code uses. */
public final class r72 {
    public static final Map a = MapsKt.emptyMap();
}
