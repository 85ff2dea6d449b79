/*
 * Keeps one StyleSource reference, set once by the constructor and public to readers.
 */
package unnamed;

/**
 * The base entry of a StyleSet: the source it reads its current styles from.
 */
public final class BaseStyles {
    public final StyleSource source;

    public BaseStyles(StyleSource source) {
        this.source = source;
    }
}
