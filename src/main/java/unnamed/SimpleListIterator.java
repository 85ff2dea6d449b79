/*
 * Keeps a ListIterator's position over a fixed size. cursor is the index next would return, so
 * hasNext, hasPrevious, nextIndex and previousIndex all follow from cursor alone. The three
 * mutators always throw.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over positions 0 to size; subclasses read the element at cursor and move
 * it in next and previous.
 */
public abstract class SimpleListIterator implements ListIterator {
    public int cursor;
    public int size;

    /**
     * index is not checked against 0 to size. SimpleListIterator(3, 3) starts with hasNext false
     * and previousIndex 2.
     */
    public SimpleListIterator(int index, int size) {
        this.cursor = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        // At cursor 0 this gives -1, as ListIterator requires at the start of the list.
        return this.cursor - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
