/*
 * Events that report their kind, index and timestamp and can write themselves to an EventSink.
 */
package unnamed;

public interface Timestamped {
    void writeTo(EventSink sink);

    EventKind getKind();

    int getIndex();

    long getTimestamp();
}
