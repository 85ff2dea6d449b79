package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection helpers (CollectionsKt) under the name the code calls them by.
 */
public final class ListUtils2 {

    public static Object getOrNull(Object map, Object key) {
        return map instanceof java.util.Map ? ((java.util.Map) map).get(key) : null;
    }

    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    public static Object last(Iterable elements) {
        return CollectionsKt.last(elements);
    }

    public static Object single(Iterable elements) {
        return CollectionsKt.single(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static Set toMutableSet(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List toMutableList(Iterable elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static List flatten(Iterable elements) {
        return CollectionsKt.flatten(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static ArrayList dropUntil(Iterable elements, Object element) {
        return new ArrayList(CollectionsKt.minus(elements, element));
    }

    /** joinToString with the defaults of the Kotlin function for the arguments left null. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
