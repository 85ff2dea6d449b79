/*
 * Returns the array's first element; an empty array throws NoSuchElementException.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's IntArray.first (ArraysKt) under the name the code calls it by.
 */
public final class IntArrays {

    public static int firstElement(int[] elements) {
        return ArraysKt.first(elements);
    }
}
