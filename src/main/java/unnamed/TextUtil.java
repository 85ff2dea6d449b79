/*
 * Appends both parts to the given builder and returns all of its text. Anything the builder
 * already held comes first, and the builder keeps the appended parts afterwards.
 */
package unnamed;

/** Outlined string building under the name the code uses: appends two parts to a builder and returns its text. */
public final class TextUtil {
    public static String concat(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
