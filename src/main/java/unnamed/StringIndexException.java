/*
 * An unchecked exception for string position errors, whose message quotes the source with the bad
 * range bracketed. fillInStackTrace returns this without recording a stack, so creating one is
 * cheap.
 */
package unnamed;

public final class StringIndexException extends RuntimeException {
  public StringIndexException(String message) {
    super(message);
  }

  public static StringIndexException ofRange(String value, int start, int end, String source) {
    return new StringIndexException(formatMessage(value, start, end, source));
  }

  public static StringIndexException ofIndex(int index, String value, String source) {
    // A single index is reported as the one-character range [index, index + 1).
    String message = formatMessage(value, index, index + 1, source);
    return new StringIndexException(message);
  }

  @Override
  public final synchronized Throwable fillInStackTrace() {
    return this;
  }

  // Marks source[start, end) with brackets, shortening long context on either side
  public static String formatMessage(String value, int start, int end, String source) {
    // A negative end extends the mark to the end of source.
    if (end < 0) {
      end = source.length();
    }

    StringBuilder builder = new StringBuilder(value);
    builder.append(": ");
    // Example: source "abcdefghijklmnop" with start 10 and end 11 gives "...fghij[k]lmnop". More
    // than 8 characters before start are cut to 5, while only 5 remain after end, so they are all
    // kept.
    if (start > 8) {
      builder.append("...");
      builder.append(source, start - 5, start);
    } else {
      builder.append(source, 0, start);
    }

    builder.append('[');
    builder.append(source.substring(start, end));
    builder.append(']');
    if (source.length() - end > 8) {
      builder.append(source, end, end + 5);
      builder.append("...");
    } else {
      builder.append(source, end, source.length());
    }
    return builder.toString();
  }
}
