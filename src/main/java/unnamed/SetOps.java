/*
 * Static set arithmetic over Kotlin's SetsKt: plus and minus of one element or many, each
 * returning a new set and leaving the argument unchanged. For example, {1, 2} plus 2 is {1, 2},
 * and {1, 2} minus 3 is {1, 2}.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's Set plus/minus (SetsKt) under the names the code calls them by; each returns a new set.
 */
public final class SetOps {

    public static Set addElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set removeElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set addAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set removeAll(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
