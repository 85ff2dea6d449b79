/*
 * Live collection view over the values of an IndexedArrayMap, walked by index. Reads and removals
 * go straight to the map, so changes on either side show on the other. Adding through the view
 * always throws, so values enter only through the map. Membership and single removals both rely on
 * the index that indexOfValue returns.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView implements Collection {
    public final IndexedArrayMap map;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public MapCollectionView(IndexedArrayMap vsVar) {
        this.map = vsVar;
    }

    @Override
    public final void clear() {
        // Clears the whole map, keys included, not only the values.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element that is not found. An empty argument gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedArrayMap map = this.map;
        int index = map.indexOfValue(obj);
        if (index >= 0) {
            // Removes the whole key-value entry at that index.
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        IndexedArrayMap vsVar = this.map;
        int i = vsVar.count;
        boolean state = false;
        int i2 = 0;
        // Removing at i2 shifts later values down one place, so the index steps back and the bound
        // shrinks to recheck the same slot. For example, with values [a, b, c] and argument {a,
        // b}, a is removed at 0, then b moves to 0 and is removed too, leaving [c].
        while (i2 < i) {
            Object value = vsVar.valueAt(i2);
            if (collection.contains(value)) {
                vsVar.removeAt(i2);
                i2--;
                i--;
                state = true;
            }
            i2++;
        }
        return state;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedArrayMap vsVar = this.map;
        int i = vsVar.count;
        boolean state = false;
        int i2 = 0;
        while (i2 < i) {
            Object value = vsVar.valueAt(i2);
            // Same shifting walk as removeAll with the test reversed, so entries that are absent
            // from the argument are removed.
            if (!collection.contains(value)) {
                vsVar.removeAt(i2);
                i2--;
                i--;
                state = true;
            }
            i2++;
        }
        return state;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        IndexedArrayMap vsVar = this.map;
        int size = vsVar.count;
        Object[] result = objArr;
        // An array that is too small is replaced by a new one of the same component type. A larger
        // array gets null just after the last value, as the Collection contract describes.
        if (result.length < size) {
            result = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            result[i] = vsVar.valueAt(i);
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    @Override
    public final Object[] toArray() {
        IndexedArrayMap vsVar = this.map;
        int size = vsVar.count;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = vsVar.valueAt(i);
        }
        return objArr;
    }
}
