/*
 * Bidirectional iterator over a read-only list. index is the cursor, so nextIndex returns it and
 * previousIndex returns it minus one, while add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {
    public final AbstractReadOnlyList list;

    public ReadOnlyListIterator(AbstractReadOnlyList list, int index) {
        super(list, (byte) 0);
        this.list = list;
        ListCompanion listCompanion = AbstractReadOnlyList.Companion;
        int size = list.getSize();
        listCompanion.getClass();
        // The start index is checked against the list size before the cursor is set.
        ListCompanion.checkPositionIndex(index, size);
        this.index = index;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    /**
     * Decrements the cursor, then reads at the new position. At index 0 it reports through
     * ErrorLogger, leaves the cursor at 0, and returns null if that call returns.
     */
    @Override
    public Object previous() {
        if (!hasPrevious()) {
            ErrorLogger.noSuchElement();
            return null;
        }
        AbstractReadOnlyList readOnlyList = this.list;
        int previousIndex = this.index - 1;
        this.index = previousIndex;
        return readOnlyList.get(previousIndex);
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
