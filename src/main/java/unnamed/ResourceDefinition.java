/*
 * An immutable pair of an id and entries; the entries are typed only as an Iterable of unknown
 * elements.
 */
package unnamed;

/** A resource as the resolver reads it (Compose resources' Resource): its id and its entries. */
public final class ResourceDefinition {
    public final String id;
    public final Iterable<?> entries;

    public ResourceDefinition(String id, Iterable<?> entries) {
        this.id = id;
        this.entries = entries;
    }
}
