/*
 * String-building helpers that append values and separators in argument order.
 */
package unnamed;

/**
 * Helpers the compiler outlined from data classes' toString.
 */
public final class ListDecoding {

    /**
     * Changes builder in place and returns nothing.
     */
    public static void appendBooleanPair(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Example: value 42, prefix id= and suffix ) give id=42).
     */
    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
