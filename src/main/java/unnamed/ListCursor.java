/*
 * Read-only, two-way ListIterator over an ImmutableList, starting at a given position. The list
 * size is captured once at construction. cursor always stays in the range 0 to size, and add and
 * set are refused.
 */
package unnamed;

import java.util.ListIterator;

public final class ListCursor
        extends CursorBase
        implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList list;

    public ListCursor(final ImmutableList list, final int index) {
        super((byte) 2);
        final int size = list.size();
        // index may equal size, which places the cursor after the last element so that only
        // previous can return an element.
        if (index < 0 || index > size) {
            ErrorLog.report(MessageFormatter.format("index", index, size));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(final int n) {
        return this.list.get(n);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Returns the element at cursor and then advances; previous works the other way round,
            // so with size 3 and cursor 3, previous returns element 2 and leaves cursor at 2.
            return this.elementAt(this.cursor++);
        }
        ErrorLogger.logMissingElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.elementAt(--this.cursor);
        }
        ErrorLogger.logMissingElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
