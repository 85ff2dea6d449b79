/*
 * A text header key, built from its name alone on top of EntryKey.
 */
package unnamed;

public final class AsciiKey extends EntryKey {
    public AsciiKey(String name) {
        super(name);
    }
}
