/*
 * Returns a list's first element; an empty list throws NoSuchElementException.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's List.first() under the obfuscated name the code uses. */
public final class ux0 {
    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }
}
