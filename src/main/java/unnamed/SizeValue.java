/*
 * Wraps a raw long and labels it: zero reads as Unspecified, two specific raw values have their
 * own labels, and every other value reads as Invalid. Equality and hashing use the raw value
 * alone.
 */
package unnamed;

public final class SizeValue {
    public static final SizeValueCompanion Companion = new SizeValueCompanion();
    public final long rawValue;

    public SizeValue(long rawValue) {
        this.rawValue = rawValue;
    }

    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    /**
     * Static, so callers holding only the raw long can get the label without a wrapper; checks run
     * in order and the first match wins.
     */
    public static String toString(long value) {
        SizeValueCompanion sizeValueCompanion = Companion;
        sizeValueCompanion.getClass();
        if (isSame(value, 0L)) {
            return "Unspecified";
        }
        sizeValueCompanion.getClass();
        if (isSame(value, 4294967296L)) {
            return "";
        }
        sizeValueCompanion.getClass();
        if (isSame(value, 8589934592L)) {
            return "";
        }
        return "Invalid";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return toString(this.rawValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SizeValue)) {
            return false;
        }
        return this.rawValue == ((SizeValue) obj).rawValue;
    }
}
