/*
 * Static helpers for hashCode and toString. Each hash helper adds a field's hash to the running
 * result and then multiplies by the factor: hashInt(5, 10, 31) = (10 + 5) * 31 = 465, and
 * combineBooleanHash(0, 31, true) = 1231 * 31 = 38161.
 */
package unnamed;

/**
 * Helpers the compiler outlined from data classes' toString and hashCode.
 */
public final class TextFormat {

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combineBooleanHash(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /**
     * Appends in argument order, so (1, ", y=", 2, ")") adds 1, y=2).
     */
    public static void appendIntPair(StringBuilder builder, int first, String separator, int second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    // The toString of a data class with one int field: the value between prefix and suffix.
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
