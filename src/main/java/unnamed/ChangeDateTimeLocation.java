/*
 * Immutable TimePositionEvent wrapping one DateTimeLocation, with equals, hashCode and toString
 * built from that location.
 */
package unnamed;

public final class ChangeDateTimeLocation implements TimePositionEvent {
    public final DateTimeLocation location;

    public ChangeDateTimeLocation(DateTimeLocation dateTimeLocation) {
        this.location = dateTimeLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeDateTimeLocation)) {
            return false;
        }
        // Compares locations by reference (==), not equals(), so two events holding equal but
        // distinct location objects are unequal.
        return this.location == ((ChangeDateTimeLocation) obj).location;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals, because identical location objects always give identical
        // hashes.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeDateTimeLocation(location=" + this.location + ")";
    }
}
