/*
 * Builds a Kotlin List from the given array through CollectionsKt.listOf, for Java callers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf (CollectionsKt) under the name the code calls it by.
 */
public final class CollectionUtil {

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
