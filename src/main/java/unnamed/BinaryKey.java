/*
 * An EntryKey subtype that adds only its own type to the name.
 */
package unnamed;

public final class BinaryKey extends EntryKey {
    public BinaryKey(String name) {
        super(name);
    }
}
