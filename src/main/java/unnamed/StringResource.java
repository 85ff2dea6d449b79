/*
 * Holds a resource id and the per-qualifier entries that ResourceResolver chooses from; toString
 * prints only the id, for example StringResource(string:state_off).
 */
package unnamed;

/**
 * A string resource (Compose resources' StringResource): its id ("string:key") and one entry per
 * qualifier set, each pointing at a record of a .cvr file by offset and size.
 */
public final class StringResource implements ne7, ResourceLoader {
    public final String id;
    public final Iterable<?> items;

    public StringResource(String id, Iterable<?> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String toString() {
        return "StringResource(" + this.id + ")";
    }
}
