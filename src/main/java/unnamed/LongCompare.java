/*
 * Three interchangeable static checks on two longs; each returns first == second, so areEqual(3L,
 * 3L) and isEqual(3L, 3L) are both true.
 */
package unnamed;

/**
 * Equality of packed long values (inline value classes) under the name the code calls it by.
 */
public final class LongCompare {

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
