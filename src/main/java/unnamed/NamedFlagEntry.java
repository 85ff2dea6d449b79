/*
 * Immutable holder of a name, an enabled flag and a timestamp, which the constructor takes first.
 */
package unnamed;

public final class NamedFlagEntry {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public NamedFlagEntry(long timestamp, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
