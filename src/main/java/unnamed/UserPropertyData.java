/*
 * Groups the name, source unit, time and value of one user property into a single immutable record
 * that UserAttribute consumes.
 */
package unnamed;

/**
 * A user property as UserAttribute takes it: its name, the unit it came from, when it was set and
 * its value (a Long, Double or String, or null).
 */
public final class UserPropertyData {
    public final String name;
    public final String unit;
    public final long timestamp;
    /**
     * Declared as Object so that one record can carry a number, a string or nothing.
     */
    public final Object value;

    public UserPropertyData(String name, String unit, long timestamp, Object value) {
        this.name = name;
        this.unit = unit;
        this.timestamp = timestamp;
        this.value = value;
    }
}
