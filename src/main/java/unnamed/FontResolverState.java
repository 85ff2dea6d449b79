/*
 * loader is fixed at construction and typed as Object; lastState starts null and is the only
 * mutable field.
 */
package unnamed;

/**
 * The font loader a text's spans are resolved with, and the latest font state that may still
 * change.
 */
public final class FontResolverState {
    public final Object loader;
    public FontState lastState;

    public FontResolverState(FontLoader loader) {
        this.loader = loader;
    }
}
