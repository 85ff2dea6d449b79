/*
 * Immutable once built: all four fields are final and set only in the constructor. ResourceEntry
 * and ResourceItem extend it without adding anything.
 */
package unnamed;

import java.util.Set;

/**
 * One file of a resource (Compose resources' ResourceItem): the qualifiers it is for, its path in
 * the assets and, for a .cvr record, the record's byte offset and size (-1 for a whole file).
 */
public class ResourceFileEntry {
    public final Set<?> filters;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceFileEntry(Set<?> filters, String path, long offset, long size) {
        this.filters = filters;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
