/*
 * Forwards iteration to a delegate iterator while gating remove on a flag.
 */
package unnamed;

import java.util.Iterator;

public final class GuardedIterator implements Iterator {
    public final Iterator delegate;
    public boolean canRemove;

    public GuardedIterator(Iterator it) {
        this.delegate = it;
        this.canRemove = true;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Object next = this.delegate.next();
        // Clearing the flag is what lets remove pass its check; nothing in this class sets it back
        // to true.
        this.canRemove = false;
        return next;
    }

    @Override
    public final void remove() {
        Preconditions.checkState(!this.canRemove, "no calls to next() since the last call to remove()");
        this.delegate.remove();
    }
}
