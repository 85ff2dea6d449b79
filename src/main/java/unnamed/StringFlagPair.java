/*
 * Immutable pair of a string and a boolean flag. Both constructors set the same two fields and
 * differ only in argument order.
 */
package unnamed;

public final class StringFlagPair {
    public final String value;
    public final boolean enabled;

    public StringFlagPair(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public StringFlagPair(boolean enabled, String value) {
        this.enabled = enabled;
        this.value = value;
    }
}
