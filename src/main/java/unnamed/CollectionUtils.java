/*
 * Gives Java static access to Kotlin's list, set and size helpers. sizeOrDefault and
 * collectionSizeOrDefault do the same thing under two names.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers (CollectionsKt, ArraysKt) under the name the code calls them by.
 */
public final class CollectionUtils {

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Duplicates collapse, e.g. the array [a, b, a] gives a two-element set, keeping first-seen
     * order.
     */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /**
     * Returns a new list of the elements in iteration order.
     */
    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
