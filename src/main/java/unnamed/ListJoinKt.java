/*
 * Delegates to CollectionsKt.toList, which returns the elements as a read-only list in iteration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's Iterable.toList (CollectionsKt) under the name the code calls it by.
 */
public final class ListJoinKt {

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
