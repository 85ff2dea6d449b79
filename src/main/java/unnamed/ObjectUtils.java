/*
 * Null-aware equality: two nulls are equal, otherwise the result is first.equals(second).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual under the name the code calls it by.
 */
public final class ObjectUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
