/*
 * Puts the prefix before the int, so withInt(3, "count ") gives "count 3"; note that the value
 * comes first in the argument list.
 */
package unnamed;

/**
 * String helper the code reaches as MiscHelpers: a message prefix followed by an int value.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }
}
