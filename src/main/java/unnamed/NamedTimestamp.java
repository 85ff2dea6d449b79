/*
 * Immutable pairing of a name with a long timestamp, both fixed at construction.
 */
package unnamed;

public final class NamedTimestamp {
    public final String name;
    public final long timestamp;

    public NamedTimestamp(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
