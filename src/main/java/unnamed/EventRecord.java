/*
 * Holds one event's name, parameters, origin and its start and end times as final fields, all set
 * once by the single constructor and never changed afterwards.
 */
package unnamed;

/**
 * An analytics event as BundledEvent records it: its name, parameters, origin and the times it
 * started and ended.
 */
public final class EventRecord {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long startMillis;
    public final long endMillis;

    public EventRecord(String name, EventParams params, String origin, long startMillis, long endMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
