/*
 * Header name key whose equality needs the same concrete class and name, so an AsciiKey and a
 * BinaryKey with the same name differ; hashCode uses the name alone, which stays consistent with
 * that.
 */
package unnamed;

/**
 * The name of a header; AsciiKey for text values, BinaryKey (names ending in "-bin") for bytes.
 */
public abstract class EntryKey {
    public final String name;

    protected EntryKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((EntryKey) other).name.equals(name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
