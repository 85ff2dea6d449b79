/*
 * Compares packed key codes by their raw long value, bit for bit.
 */
package unnamed;

/**
 * Equality of packed key codes (an inline value class) under the name the code calls it by.
 */
public final class KeyCode {

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
