/*
 * Forwards to Kotlin's collection extensions so Java can call them as static methods.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers (CollectionsKt) under the name the code calls them by.
 */
public final class CollectionHelpers {

    public static boolean addAll(Collection destination, Object[] elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /**
     * Gives the real size when elements is a Collection and defaultSize otherwise; e.g. a
     * three-item List gives 3.
     */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /**
     * Adds every element to destination and returns that same destination object.
     */
    public static Collection copyInto(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}
