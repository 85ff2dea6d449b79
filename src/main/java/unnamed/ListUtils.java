package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin list helpers (CollectionsKt and ArraysKt) under the name the code calls them by.
 */
public final class ListUtils {

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfResourceFileEntries(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List fromArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List ofArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Collection asCollection(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List firstN(int count, int[] elements) {
        return ArraysKt.take(elements, count);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List withoutLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static int[] copyInto(int destinationOffset, int[] source, int[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
