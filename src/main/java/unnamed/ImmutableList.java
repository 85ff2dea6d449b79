/*
 * Base for read-only random-access lists, with searching, equality, hashing, sublists and
 * iteration all built on size() and get(). Every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

    public ImmutableList(byte value) {
        super(value);
    }


    @Override
    public int copyInto(Object[] target) {
        // Copies from target[0], not from an offset, and returns the count written. target needs
        // at least size() slots, or ArrayIndexOutOfBoundsException is thrown.
        int length = this.size();
        for (int i = 0; i < length; ++i) {
            target[i] = this.get(i);
        }
        return length;
    }

    @Override
    public final void add(int i, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object object) {
        // contains goes through indexOf, so a null argument is always false.
        return this.indexOf(object) >= 0;
    }

    public static ArrayBackedList of(Object object, Object object2) {
        Object[] elements = new Object[]{object, object2};
        // Both elements are checked before the list is built. A null reports its index through
        // ThrowHelper, and the return after it is reached only if that call returns.
        for (int i = 0; i < 2; ++i) {
            if (elements[i] == null) {
                ThrowHelper.throwNullPointer(Messages.withIndex(i, "at index "));
                return null;
            }
        }
        return new ArrayBackedList(2, elements);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof List) {
            List list = (List)object;
            int n = this.size();
            if (n == list.size()) {
                // RandomAccess lists are compared by index; others are walked with iterators in
                // lockstep, and the other list must run out at the same point.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < n; ++i) {
                        Object item = this.get(i);
                        Object item2 = list.get(i);
                        if (item == item2 || item != null && item.equals(item2)) continue;
                        return false;
                    }
                    return true;
                }
                IndexedListIterator it1 = this.listIterator(0);
                Iterator iterator = list.iterator();
                while (it1.hasNext()) {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    Object next1 = it1.next();
                    Object next2 = iterator.next();
                    if (next1 == next2 || next1 != null && next1.equals(next2)) continue;
                    return false;
                }
                return !iterator.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.size();
        int n2 = 1;
        for (int i = 0; i < n; ++i) {
            // Follows the List.hashCode formula: start at 1 and multiply by 31 per element. For
            // elements hashing to 2 and 3 the result is (31 + 2) * 31 + 3 = 1026.
            n2 = n2 * 31 + this.get(i).hashCode();
        }
        return n2;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // After the range check, a full range returns this list and an empty one the shared EMPTY
        // list. Only a proper slice allocates, e.g. subList(1, 4) on five elements gives a
        // SubListView at offset 1 with length 3.
        IndexChecks.checkRange(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new SubListView(this, fromIndex, length);
    }

    @Override
    public final int indexOf(Object target) {
        // A null target is never matched, so the search returns -1 for it.
        if (target == null) {
            return -1;
        }
        int n = this.size();
        for (int i = 0; i < n; ++i) {
            if (!target.equals(this.get(i))) continue;
            return i;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        int n = this.size();
        // index may equal size(), the position after the last element. An empty list always gets
        // the shared EMPTY_ITERATOR.
        if (index >= 0 && index <= n) {
            if (this.isEmpty()) {
                return EMPTY_ITERATOR;
            }
            return new IndexedListIterator(this, index);
        }
        // Out-of-range indexes go to ErrorLog.fail with a message naming the index and size. null
        // is returned only if that call returns.
        ErrorLog.fail(IndexChecks.outOfBoundsMessage("index", index, n));
        return null;
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        // Scans from the end so the last match wins.
        for (int i = this.size() - 1; i >= 0; --i) {
            if (!target.equals(this.get(i))) continue;
            return i;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object object) {
        throw new UnsupportedOperationException();
    }

    /**
     * One iterator over the empty list, handed to every empty list instead of allocating a new
     * one.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayBackedList.EMPTY, 0);
}
