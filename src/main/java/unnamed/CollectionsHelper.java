/*
 * Returns a list's first or last element through Kotlin; both throw NoSuchElementException on an
 * empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's List.first and List.last (CollectionsKt) under the name the code calls them by.
 */
public final class CollectionsHelper {

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
