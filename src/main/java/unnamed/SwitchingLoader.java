/*
 * Holds a LoaderDelegate and a kind byte, typed as an Iterator2; both are fixed at construction.
 */
package unnamed;

/**
 * Loader that reads through the delegate it wraps; kind says which way.
 */
public final class SwitchingLoader implements Iterator2 {
    public final LoaderDelegate delegate;
    public final byte kind;

    public SwitchingLoader(LoaderDelegate delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
