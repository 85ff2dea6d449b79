/*
 * Gives a sizing hint: the real size of a Collection, or defaultSize when elements is only an
 * Iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault (CollectionsKt) under the name the code calls it by.
 */
public final class CollectionSizes {

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
