/*
 * Holds the wrapped Uri loader and a kind byte in public final fields, both fixed at construction.
 */
package unnamed;

/**
 * Loader that reads a model through the Uri-to-ParcelFileDescriptor loader it wraps.
 */
public final class ParcelFetcher implements DataLoader {
    public final DataLoader uriLoader;
    public final byte kind;

    public ParcelFetcher(DataLoader uriLoader, byte kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
