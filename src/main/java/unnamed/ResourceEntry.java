/*
 * Adds nothing to ResourceFileEntry; it passes all four values to the parent constructor
 * unchanged.
 */
package unnamed;

import java.util.Set;

/** Another name the code gives a resource entry (Compose resources' ResourceItem). */
public final class ResourceEntry extends ResourceFileEntry {
    public ResourceEntry(Set<?> filters, String path, long offset, long size) {
        super(filters, path, offset, size);
    }
}
