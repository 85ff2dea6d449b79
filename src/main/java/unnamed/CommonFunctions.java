/*
 * Reads a header value by trying several names in order.
 */
package unnamed;

import java.util.Set;

public final class CommonFunctions {
    /**
     * The first value of the first of the text headers that is present, or null.
     */
    public static String readHeader(HeaderSet headers, String... names) {
        for (String name : names) {
            // Each name is wrapped in an AsciiKey before lookup. An absent name or an empty set
            // moves on to the next name, and no names at all gives null. Example: names a and b
            // with only b present return whichever value b's set iterates first.
            Set values = (Set) headers.keys.map.get(new AsciiKey(name));
            if (values != null && !values.isEmpty()) {
                return (String) values.iterator().next();
            }
        }
        return null;
    }

    /**
     * As readHeader, for headers that carry free text.
     */
    public static String readHeaderText(HeaderSet headers, String... names) {
        return readHeader(headers, names);
    }
}
