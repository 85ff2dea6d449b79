/*
 * Forward-only iterator that holds the list's own backing array, so changes to that array show
 * through. The index starts at 0, and remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the items of an EntryList of kind 1, which holds them as an array.
 */
public final class EntryListIterator implements Iterator {
    public final Object[] items;

    public int index;

    public EntryListIterator(EntryList list) {
        // Fails with ClassCastException when the list's items are not an Object array.
        this.items = (Object[]) list.items;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public final Object next() {
        if (this.index >= this.items.length) {
            throw new NoSuchElementException();
        }
        return this.items[this.index++];
    }
}
