/*
 * Base for lists that can be read but not changed: the indexed add and addAll, remove(int) and set
 * are final and always throw UnsupportedOperationException. Searching, equality and hashing are
 * built on iterator(), listIterator(int) and size(), so a subclass only has to supply element
 * access and size through AbstractListBase. Iterators and subList come back as ReadOnlyIterator,
 * ReadOnlyListIterator and ReadOnlySubList objects bound to this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends AbstractListBase implements List {
    public static final AbstractReadOnlyListCompanion Companion = new AbstractReadOnlyListCompanion();

    public AbstractReadOnlyList() {
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks backward; after previous() returns a match,
        // nextIndex() is that element's index. For [a, b, a] searching a, the first match is at 2,
        // so 2 is returned.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (ExceptionHelper.equal(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public int indexOf(Object obj) {
        // Counts positions while iterating forward and returns the first match, or -1 when nothing
        // matches, which includes an empty list.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (ExceptionHelper.equal(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List may compare equal, not only read-only ones; sizes are compared first so the
        // paired next() calls below stay within the other list.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator it = iterator();
            // Returns true once this iterator is exhausted and false at the first pair that
            // ExceptionHelper.equal rejects.
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (ExceptionHelper.equal(it.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Same 31-based fold as the List contract, with null counting as 0: for [null, 2] it
            // gives 1*31+0 = 31, then 31*31+2 = 963.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    /**
     * Ignores its argument and behaves like the no-argument constructor.
     */
    public AbstractReadOnlyList(int i) {
    }
}
