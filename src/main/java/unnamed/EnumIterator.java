/*
 * Forward iterator over the StateList's entries array, reading the list's field on each step; the
 * kind byte is stored but does not change the walk.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a StateList's entries in order. Kind 0 is the only kind the code builds.
 */
public final class EnumIterator implements Iterator {
    public final StateList list;
    public final byte kind;
    private int index;

    public EnumIterator(StateList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.entries.length;
    }

    @Override
    public Object next() {
        // Moving past the end throws NoSuchElementException instead of an array index error.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.entries[index++];
    }
}
