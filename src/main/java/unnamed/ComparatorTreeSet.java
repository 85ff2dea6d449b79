/*
 * A TreeSet that orders its elements, and treats them as duplicates, only by the comparator it is
 * given.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
