/*
 * Read and update access to an item's key, position, range, children, depth and timestamps, plus a
 * reset.
 */
package unnamed;

import java.util.List;

public interface KeyedItemSource {
    int getSize();

    int getFirstIndex();

    int getLastIndex();

    List getChildren();

    int getDepth();

    void updateRange(int offset, int count, int total);

    long getTimestamp(int index);

    int getIndex();

    Object getKey();

    int getCount();

    int getOffset();

    void reset();
}
