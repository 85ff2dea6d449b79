/*
 * Base list that routes remove(int) to removeAt and size() to count, leaving storage and the
 * removal logic to subclasses.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class RemovableList extends AbstractList implements List, MutableListMarker {
    public RemovableList() {
    }

    public abstract int count();

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public RemovableList(int i) {
    }
}
