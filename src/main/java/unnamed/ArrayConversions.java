/*
 * Turns an object array into a Set or a List through Kotlin's ArraysKt; duplicates are dropped
 * only in the Set.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Kotlin array conversions (ArraysKt) under the name the code calls them by.
 */
public final class ArrayConversions {

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
