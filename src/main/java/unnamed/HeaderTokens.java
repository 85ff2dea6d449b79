/*
 * Decides whether a header token must be quoted, and produces a quoted and escaped form of it.
 * needsQuoting returns true for empty text. It returns false for text already wrapped in quotes
 * whose inner quotes are all escaped. Otherwise it returns true only when a separator character
 * appears. quoteString wraps the text in quotes and backslash-escapes tab, newline, carriage
 * return, quote and backslash.
 */
package unnamed;

public abstract class HeaderTokens {
    public static final dt SEPARATORS = ct.b("()<>@,;:\\\"/[]?={} \t\n\r");

    public static final boolean needsQuoting(String str) {
        // Empty text always needs quoting.
        if (str.length() == 0) {
            return true;
        }
        checkQuoted:
        {
            if (str.length() >= 2) {
                if (str.length() == 0) {
                    bl5.i("Char sequence is empty.");
                    return false;
                }
                // A value wrapped in quotes whose inner quotes are all escaped is already quoted
                if (str.charAt(0) == '\"' && ze7.J0(str) == '\"') {
                    int index = 1;
                    do {
                        index = ze7.F0(str, '\"', index, 4);
                        if (index == str.length() - 1) {
                            return false;
                        }
                        int backslashes = 0;
                        // The backward count stops at index 0 at the latest, because charAt(0) is
                        // a quote here.
                        for (int j = index - 1; str.charAt(j) == '\\'; j--) {
                            backslashes++;
                        }
                        // An odd run of backslashes means the inner quote is escaped and the scan
                        // continues. An even run, including zero, means the quote is unescaped, so
                        // control falls through to the separator scan, where the quote itself
                        // counts as a separator and yields true.
                        if (backslashes % 2 == 0) {
                            break checkQuoted;
                        }
                        index++;
                    } while (index < str.length());
                    return false;
                }
            }
        }
        int length = str.length();
        // A single separator anywhere forces quoting. For example, "a b" returns true and "ab"
        // returns false.
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (SEPARATORS.a(charAt)) {
                return true;
            }
        }
        return false;
    }

    public static final String quoteString(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        int length = str.length();
        int i = 0;
        // Example: the input a"b yields "a\"b", and a tab inside the input becomes a backslash
        // followed by t.
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt == '\t') {
                sb.append("\\t");
            } else if (charAt == '\n') {
                sb.append("\\n");
            } else if (charAt == '\r') {
                sb.append("\\r");
            } else if (charAt == '\"') {
                sb.append("\\\"");
            } else if (charAt != '\\') {
                sb.append(charAt);
            } else {
                sb.append("\\\\");
            }
            i++;
        }
        sb.append('\"');
        return sb.toString();
    }
}
