/*
 * A DurationSource whose getValue returns the long fixed at construction.
 */
package unnamed;

public final class FixedDuration implements DurationSource {
    public final long value;

    public FixedDuration(long value) {
        super();
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
