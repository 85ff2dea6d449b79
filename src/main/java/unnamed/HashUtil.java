/*
 * Collects small hash and toString building steps for data classes, plus an analytics parameter
 * map and forwards to KeyHashes.setKeyHash. The aliases mixHash, hashCombine and combineStringHash
 * all reduce to mix, wrapLong reduces to wrap, and setKeyHash and setHash reduce to updateNode, so
 * changing the base method changes every alias. No method keeps any state between calls.
 */
package unnamed;

/**
 * Hash helpers the compiler outlined from data classes' hashCode.
 */
public final class HashUtil {

    /** The id as an analytics parameter under the name. */
    public static java.util.Map toParams(int id, String name) {
        // The map is immutable and holds exactly one entry, with the id boxed as an Integer;
        // putting into it throws UnsupportedOperationException.
        return java.util.Collections.singletonMap(name, id);
    }

    // Adds the string's hash to the running result, then multiplies by the factor.
    public static int mix(String value, int result, int factor) {
        // With value "a" (hash 97), result 0 and factor 31, this gives (0 + 97) * 31 = 3007; int
        // overflow wraps silently, as hash codes allow. A null value throws NullPointerException.
        return (result + value.hashCode()) * factor;
    }

    public static int mixHash(String value, int result, int factor) {
        return mix(value, result, factor);
    }

    public static int hashCombine(String value, int result, int factor) {
        return mix(value, result, factor);
    }

    public static int combineStringHash(String value, int result, int factor) {
        return mix(value, result, factor);
    }

    // Begins a data class's toString with its first two int fields.
    public static StringBuilder startBuilder(String first, int second, String third, int fourth, String fifth) {
        // Parts are appended in argument order, alternating label text and int, so "P(a=", 1, ",
        // b=", 2, ", c=" gives "P(a=1, b=2, c=". The builder is returned open for the remaining
        // fields.
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String wrap(long value, String prefix, String suffix) {
        // The long is printed in decimal, so 5 with "Id(" and ")" gives "Id(5)".
        return prefix + value + suffix;
    }

    public static String wrapLong(long value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    /** Appends the text and the closing text, and returns what was built. */
    public static String closeWith(String text, String close, StringBuilder builder) {
        // The text goes before the closing text, so builder "A(v=" with text "x" and close ")"
        // gives "A(v=x)". The builder itself is also changed.
        return builder.append(text).append(close).toString();
    }

    // Ends a data class's toString with its last boolean field and the closing text.
    public static String appendAndFinish(StringBuilder builder, boolean value, String end) {
        // A boolean is appended as "true" or "false", so builder "S(on=" with true and end ")"
        // yields "S(on=true)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The runtime's compound-key-hash update of a new layout node, merged into this class by R8 (see KeyHashes). */
    public static void updateNode(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        // All four arguments pass on unchanged; setKeyHash and setHash both route through here.
        KeyHashes.setKeyHash(keyHash, composer, setter, applier);
    }

    /** The same update under the other name the device settings use. */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        updateNode(keyHash, composer, setter, applier);
    }

    /** The same update under the name the alarm sensitivity columns use. */
    public static void setHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        updateNode(keyHash, composer, setter, applier);
    }

    /** Ends a toString: appends the label and the text, and returns what was built. */
    public static String appendAndBuild(String label, String text, StringBuilder builder) {
        // The label goes before the text, so builder "T(a=1" with label ", name=" and text "x"
        // gives "T(a=1, name=x".
        return builder.append(label).append(text).toString();
    }
}
