/*
 * Copies a collection of boxed ints into a new primitive int array, keeping the iteration order.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's toIntArray under the name the code uses. */
public final class IntLists {
    public static int[] toIntArray(Collection values) {
        return CollectionsKt.toIntArray(values);
    }
}
