/*
 * Wraps a loader of URL models, kept in urlLoader, as a DataLoader of its own.
 */
package unnamed;

/**
 * Loader that reads a model's stream through the loader of URL models it wraps.
 */
public final class StreamFetcher implements DataLoader {
    public final DataLoader urlLoader;

    public StreamFetcher(DataLoader urlLoader) {
        this.urlLoader = urlLoader;
    }
}
