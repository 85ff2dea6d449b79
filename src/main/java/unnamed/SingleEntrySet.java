/*
 * Set view over a map that holds at most one entry. size is 1 or 0 depending on the map's hasEntry
 * flag, membership is a non-null map lookup of the element, and iteration and array copying
 * delegate to the entries list.
 */
package unnamed;

import java.util.Iterator;

public final class SingleEntrySet extends ImmutableCollectionBase {
    public final transient ImmutableMap map;
    public final transient ImmutableList entries;

    public SingleEntrySet(ImmutableMap immutableMap, ImmutableList immutableList) {
        super((byte) 0);
        this.map = immutableMap;
        this.entries = immutableList;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.entries.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.get(element) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        return !this.map.hasEntry ? 0 : 1;
    }
}
