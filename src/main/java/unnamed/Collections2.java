/*
 * Forwards to Kotlin's addAll with the elements argument first; the result is true only if
 * destination changed.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's addAll (CollectionsKt) under the name the code calls it by.
 */
public final class Collections2 {

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
