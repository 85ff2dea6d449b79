/*
 * Handle to a cancellable source that yields its stream and creates requests.
 */
package unnamed;

public interface SourceHandle {
    void cancel();

    SourceRequest createRequest();

    SourceStream getSource();
}
