/*
 * An immutable position, in seconds, stored as a float and compared by value.
 */
package unnamed;

public final class PlaybackPosition2 {
    public final float seconds;

    public PlaybackPosition2(float f) {
        this.seconds = f;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof PlaybackPosition2)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.seconds, ((PlaybackPosition2) it).seconds) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode uses the same bit pattern Float.compare relies on, so equal positions
        // always hash alike.
        return Float.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        // Gives text of the form At(seconds=1.5).
        return LocaleFactory.concat("At(seconds=", this.seconds, ")");
    }
}
