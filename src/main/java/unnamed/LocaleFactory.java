/*
 * Holds two groups of static helpers. The language helpers all delegate to of, which wraps one
 * LanguageQualifier in an immutable singleton set. The append helpers write a value and then a
 * label into a shared StringBuilder, so a text is built field by field and ended with finish or
 * one of its aliases. sizeOf computes the encoded size of a protobuf length-delimited field.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Builds the qualifier set of a resource entry for one language: setOf(LanguageQualifier(tag)).
 * The class also holds the small string helpers the generated toString methods share: each
 * appends a value and then the label that follows it.
 */
public final class LocaleFactory {
    private LocaleFactory() {
    }

    public static final Set of(String language) {
        // Collections.singleton is immutable, so adding to or removing from the returned set
        // throws UnsupportedOperationException.
        return Collections.singleton(new LanguageQualifier(language));
    }

    public static final Set forTag(String language) {
        return of(language);
    }

    public static final Set create(String language) {
        return of(language);
    }

    public static final Set forLanguage(String language) {
        return of(language);
    }

    public static final Set tag(String language) {
        return of(language);
    }

    public static final Set t(String language) {
        return of(language);
    }

    public static final Set languageTag(String language) {
        return of(language);
    }

    public static final Set languageQualifiers(String language) {
        return of(language);
    }

    /** Appends the value in the given radix (callers mask uint32 fields to print them unsigned), then the label. */
    public static final void appendUnsigned(long value, int radix, StringBuilder builder, String label) {
        // Long.toString writes a minus sign for negative values, so (-1, 16) gives "-1", while the
        // masked 0xFFFFFFFFL gives "ffffffff". A radix outside 2 to 36 falls back to 10.
        builder.append(Long.toString(value, radix));
        builder.append(label);
    }

    public static final void appendLong(long value, int radix, StringBuilder builder, String label) {
        appendUnsigned(value, radix, builder, label);
    }

    public static final void appendRadix(long value, int radix, StringBuilder builder, String label) {
        appendUnsigned(value, radix, builder, label);
    }

    public static final void appendNumberThen(long value, int radix, StringBuilder builder, String label) {
        appendUnsigned(value, radix, builder, label);
    }

    /**
     * The value comes first and the label after, so appendInt(5, ", b=", sb) adds "5, b="; the
     * label introduces the next field.
     */
    public static final void appendInt(int value, String label, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
    }

    public static final void appendField(int value, String label, StringBuilder builder) {
        appendInt(value, label, builder);
    }

    /**
     * The Object goes through String.valueOf, so a null value appends the text "null".
     */
    public static final void appendField(String label, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(label);
    }

    public static final void appendThenLabel(String label, StringBuilder builder, Object value) {
        appendField(label, builder, value);
    }

    /** Appends the last value and the closing text and returns the whole text. */
    public static final String finish(String end, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Unlike the three-argument finish, this one appends the label before the value and then the
     * end.
     */
    public static final String finish(StringBuilder builder, String label, String value, String end) {
        return appendAllToString(builder, label, value, end);
    }

    public static final String close(String end, StringBuilder builder, Object value) {
        return finish(end, builder, value);
    }

    public static final String closeWith(String end, StringBuilder builder, Object value) {
        return finish(end, builder, value);
    }

    public static final String appendAndClose(String end, StringBuilder builder, Object value) {
        return finish(end, builder, value);
    }

    public static final String appendWithSuffix(String end, StringBuilder builder, Object value) {
        return finish(end, builder, value);
    }

    /**
     * Appends label, value and end in that order; with ("name=", "x", ")") the text ends in
     * "name=x)". It returns the builder's whole content, not only the part added here.
     */
    public static final String appendAllToString(StringBuilder builder, String label, String value, String end) {
        builder.append(label);
        return finish(end, builder, value);
    }

    /**
     * A null value concatenates as "null".
     */
    public static final String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static final String concatWithFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** The name between the two brace characters, as in "{name}". */
    public static final String wrap(char end, String start, String name) {
        // The end char goes last, so wrap('}', "{", "id") gives "{id}".
        return start + name + end;
    }

    /** The size of a length-delimited field: its tag, the length as a varint, then the bytes. */
    public static final int sizeOf(int length, int bytes, int tagSize) {
        // For example, length 300 has bits above the low seven set, so one shift leaves 2 and the
        // count becomes 2. The value 2 fits in seven bits, so the result is tagSize + 2 + bytes,
        // which is 303 for tagSize 1 and 300 bytes. The unsigned shift makes a negative length end
        // after four shifts, counting 5 bytes.
        int varintSize = 1;
        while ((length & ~0x7f) != 0) {
            length >>>= 7;
            varintSize++;
        }
        return tagSize + varintSize + bytes;
    }
}
