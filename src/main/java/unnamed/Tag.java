/*
 * A single Object whose identity alone makes it usable as a key; the class holds nothing else.
 */
package unnamed;

/**
 * The metadata key that marks an entry to be removed once a log site's value has been created.
 */
public final class Tag {
    public static final Object marker = new Object();
}
