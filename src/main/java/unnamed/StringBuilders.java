/*
 * Builds data-class style strings and hash codes piece by piece, and holds two drawing helpers.
 * The text helpers either concatenate a prefix, field values and a suffix, or append pieces to a
 * StringBuilder and finish with a closing character; several give exactly the same result under
 * different names. The hash helpers fold one field per call: add that field's hash to the running
 * result, then multiply by the factor, so chaining them field by field yields a combined hash.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Helpers the compiler outlined from data classes' toString and hashCode.
 */
public final class StringBuilders {

    /** Ends a clipped draw: restores the canvas saved before it and puts back the draw context's size. */
    public static void restoreDrawing(DrawContext drawContext, long packedSize) {
        // The canvas is restored first, popping the save taken before the clipped draw, and only
        // then is the packed size put back on the context.
        drawContext.getCanvas().restore();
        DrawContexts.setSize(drawContext, packedSize);
    }

    /** Starts an icon path: a new path builder moved to its first point (the join is the default one). */
    public static VectorPathBuilder createPathBuilder(androidx.compose.ui.graphics.StrokeJoin.Companion join, float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** Appends the text and the closing character, and returns what was built. */
    public static String appendAndClose(StringBuilder builder, String text, char close) {
        // Example: a builder holding "Point(x=1, y=" with text "2" and close ')' returns
        // "Point(x=1, y=2)"; the builder keeps that content afterwards.
        return builder.append(text).append(close).toString();
    }

    /**
     * Returns exactly what appendAndClose returns, as do appendTo and finish.
     */
    public static String appendAndFinish(StringBuilder builder, String text, char close) {
        return appendAndClose(builder, text, close);
    }

    public static String appendTo(StringBuilder builder, String text, char close) {
        return appendAndClose(builder, text, close);
    }

    /**
     * The first string becomes the builder's initial content and the rest follow in order; the
     * builder is returned open for more appends.
     */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void append4(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    // Adds the value's hash to the running result, then multiplies by the factor.
    public static int mixLong(long value, int result, int factor) {
        // Long.hashCode xors the high and low 32-bit halves. Example: value 0x100000002, result 3,
        // factor 31 gives hash 3, so (3 + 3) * 31 = 186; int overflow wraps silently.
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int result, int factor) {
        // Integer.hashCode is the value itself, so mixInt(5, 10, 31) = (10 + 5) * 31 = 465;
        // mixHash, hashInt and mixIntHash give the same.
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int mixHash(int value, int result, int factor) {
        return mixInt(value, result, factor);
    }

    public static int hashInt(int value, int result, int factor) {
        return mixInt(value, result, factor);
    }

    public static int mixIntHash(int value, int result, int factor) {
        return mixInt(value, result, factor);
    }

    // The toString of a data class with one int field: the value between prefix and suffix.
    public static String formatInt(int value, String prefix, String suffix) {
        // The int prints in decimal; a null prefix or suffix prints as "null".
        return prefix + value + suffix;
    }

    // The toString of a data class with two int fields.
    public static String concat(String prefix, int first, String separator, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static int hashLong(long value, int result, int factor) {
        return mixLong(value, result, factor);
    }

    /**
     * String concatenation prints a null value as "null" and does not throw.
     */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static int addHash(long value, int result, int factor) {
        return mixLong(value, result, factor);
    }

    public static int mixHash(long value, int result, int factor) {
        return mixLong(value, result, factor);
    }

    public static String build(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    // The toString of a data class with one int field: the value between prefix and suffix.
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // The toString of a data class with one boolean field: prefix, the value, suffix.
    public static String describeBoolean(String prefix, String suffix, boolean value) {
        // The boolean prints as true or false.
        return prefix + value + suffix;
    }

    // The toString of a data class with one int field: the value between prefix and suffix.
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends four strings in turn. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String finish(StringBuilder builder, String text, char close) {
        return appendAndClose(builder, text, close);
    }
}
