/*
 * Iterates over one of two set layouts, chosen by type at construction; index counts the elements
 * returned so far. Both modes reject remove.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetIterator implements Iterator {
    // 0: iterates a range of an ArraySet; otherwise the storage held by a MapHolder
    public final byte type;
    public final AbstractSet set;
    public int index;

    public SetIterator(final AbstractSet set, final byte type) {
        this.type = type;
        this.set = set;
        index = 0;
    }

    @Override
    public final boolean hasNext() {
        byte type = this.type;
        boolean result = false;
        AbstractSet set = this.set;
        switch (type) {
            case 0:
                int n = index;
                ArraySet arraySet = (ArraySet) set;
                // index is relative to the set's window: with offset 2 and endIndex 5 there are
                // three elements, read from storage.values[2] through values[4].
                if (n < arraySet.endIndex() - arraySet.offset()) {
                    result = true;
                }
                break;
            default:
                // In the other mode the set is a MapHolder whose storage is a BitSetStorage, and
                // that storage's size bounds index.
                BitSetStorage bitSetStorage = (BitSetStorage) ((MapHolder) set).storage;
                if (index < bitSetStorage.size) {
                    result = true;
                }
                break;
        }
        return result;
    }

    @Override
    public final Object next() {
        byte b = type;
        AbstractSet abstractSet = set;
        switch (b) {
            case 0:
                int n = index;
                ArraySet arraySet = (ArraySet) abstractSet;
                if (n < arraySet.endIndex() - arraySet.offset()) {
                    ArrayStorage storage = arraySet.storage;
                    int n2 = arraySet.offset() + n;
                    // index advances only when an element is returned; past the end, the miss is
                    // logged and null is returned instead of an exception being thrown.
                    index = n + 1;
                    return storage.values[n2];
                }
                ErrorLogger.logMissingElement();
                return null;
            default:
                // This mode relies on the caller checking hasNext first; the low five bits of
                // words[index] select the position handed to valueAt.
                int n3 = index;
                index = n3 + 1;
                BitSetStorage bitSetStorage = (BitSetStorage) ((MapHolder) abstractSet).storage;
                return bitSetStorage.valueAt(bitSetStorage.words[n3] & 0x1F);
        }
    }

    @Override
    public final void remove() {
        switch (type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
