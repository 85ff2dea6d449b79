/*
 * Static delegates. Three names build the same one-language qualifier set through LocaleFactory,
 * two build strings through LocaleFactory.finish, and the rest are plain string and hash steps.
 */
package unnamed;

import java.util.Set;

/**
 * Builds the qualifier set of a resource entry for one language, as LocaleFactory does, and holds
 * a few of the helpers generated toString and hashCode methods share.
 */
public final class LanguageTag {
    private LanguageTag() {
    }

    public static final Set of(String language) {
        return LocaleFactory.of(language);
    }

    public static final Set qualifiersFor(String language) {
        return LocaleFactory.of(language);
    }

    public static final Set forLanguage(String language) {
        return LocaleFactory.of(language);
    }

    public static final void appendRadix(long value, int radix, StringBuilder builder, String label) {
        LocaleFactory.appendUnsigned(value, radix, builder, label);
    }

    /**
     * buildString and appendAndClose hand the same arguments to LocaleFactory.finish and so give
     * the same result.
     */
    public static final String buildString(String end, StringBuilder builder, Object value) {
        return LocaleFactory.finish(end, builder, value);
    }

    public static final String appendAndClose(String end, StringBuilder builder, Object value) {
        return LocaleFactory.finish(end, builder, value);
    }

    /**
     * Uses Java string concatenation, so a null part appears as "null".
     */
    public static final String concatStrings(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** One step of a data class hash: adds the Dp value's hash, then multiplies. */
    public static final int hashDp(float value, int hash, int multiplier) {
        // Int arithmetic wraps: the value 1.0f has hash 1065353216, and (0 + 1065353216) * 31
        // gives -1333788672.
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
