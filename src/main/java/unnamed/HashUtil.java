package unnamed;

/**
 * Hash helpers the compiler outlined from data classes' hashCode.
 */
public final class HashUtil {

    /** The id as an analytics parameter under the name. */
    public static java.util.Map toParams(int id, String name) {
        return java.util.Collections.singletonMap(name, id);
    }

    // Adds the string's hash to the running result, then multiplies by the factor.
    public static int mix(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashCombine(String value, int result, int factor) {
        return mix(value, result, factor);
    }
}
