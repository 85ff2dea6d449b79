/*
 * Builds a read-only set from an array through Kotlin's setOf, which keeps first-seen order and
 * drops duplicates.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf (SetsKt) under the name the code calls it by.
 */
public final class SetFactory {

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
