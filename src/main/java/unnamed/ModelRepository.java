/*
 * Copies an array's elements into a List through Kotlin's ArraysKt.toList; an empty array gives an
 * empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's Array.toList (ArraysKt) under the name the code calls it by.
 */
public final class ModelRepository {

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
