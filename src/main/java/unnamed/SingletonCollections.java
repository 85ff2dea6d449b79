/*
 * Wraps Kotlin's setOf(element), which returns a read-only set holding just that element.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's single-element setOf (SetsKt) under the name the code calls it by.
 */
public final class SingletonCollections {

    public static Set of(Object element) {
        return SetsKt.setOf(element);
    }
}
