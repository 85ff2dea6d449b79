/*
 * A plain holder: the constructor stores the id and the entries reference unchanged, and both
 * fields are final.
 */
package unnamed;

/** A font resource (Compose resources' FontResource): its id ("font:name") and its font file entries. */
public final class FontResource {
    public final String id;
    public final Iterable<?> items;

    public FontResource(String id, Iterable<?> items) {
        this.id = id;
        this.items = items;
    }
}
