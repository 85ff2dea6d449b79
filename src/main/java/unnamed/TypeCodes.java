/*
 * Returns a one-based enum code unchanged after a null check, so a switch on the code matches the
 * ordinal plus one.
 */
package unnamed;

/**
 * The check R8 leaves where an enum compiled to an int is used by its ordinal: such a value is the
 * ordinal plus 1, and 0 stands for null.
 */
public final class TypeCodes {
    private TypeCodes() {
    }

    /**
     * The value itself, the ordinal counted from 1; fails with NullPointerException on 0 (null), as
     * the enum's ordinal() would.
     */
    public static int ordinalOf(int value) {
        // Zero stands for null. For example, ordinalOf(3) returns 3, while ordinalOf(0) throws.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }
}
