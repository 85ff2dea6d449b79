/*
 * Joins three parts in order; under Java concatenation a null part prints as "null".
 */
package unnamed;

/**
 * A string concatenation the compiler outlined.
 */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
