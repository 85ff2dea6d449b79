/*
 * Joins the five parts in order, e.g. ("w=", "4", " h=", "3", "") gives "w=4 h=3"; a null part
 * appears as "null".
 */
package unnamed;

/**
 * A string concatenation the compiler outlined: two values, each after its own label.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String concat(String prefix, String first, String separator, String second, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
