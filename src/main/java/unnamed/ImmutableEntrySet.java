/*
 * A read-only set view over a map's entries. Iteration and array copying go through an EntryAsList
 * that is created on first use and cached in asListCache. Membership is decided by looking up the
 * entry's key in the backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient Object[] entryArray;
    public final transient boolean singleton;
    public final transient ArrayBackedMap map;

    public ImmutableEntrySet(ArrayBackedMap backingMap, Object[] objArr, int i) {
        super((byte) 0);
        this.map = backingMap;
        this.entryArray = objArr;
        // Any non-zero i makes size report 1; zero makes it report 0.
        this.singleton = i != 0;
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        ReadOnlyList asList = this.asListCache;
        // The list view is created on first use and then shared by copyIntoArray and iterator.
        if (asList == null) {
            asList = new EntryAsList(this);
            this.asListCache = asList;
        }
        return asList.copyIntoArray(dest);
    }

    @Override
    public final boolean contains(Object target) {
        if (target instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) target;
            Object key = entry.getKey();
            Object k = entry.getValue();
            // A null value never matches. If the map maps "a" to 1, the entry ("a", 1) is
            // contained, but ("a", 2) and ("a", null) are not.
            if (k != null && k.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyList asList = this.asListCache;
        if (asList == null) {
            asList = new EntryAsList(this);
            this.asListCache = asList;
        }
        return asList.listIterator(0);
    }

    @Override
    public final int size() {
        if (this.singleton) {
            return 1;
        }
        return 0;
    }
}
