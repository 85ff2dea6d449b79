/*
 * Holds a set's slots in two parallel arrays that clear() resets in place; control needs at least
 * keys.length / 8 + 1 longs.
 */
package unnamed;

import java.util.Arrays;

/**
 * A set laid out as an open-addressing table (androidx.collection's ScatterSet layout): keys holds
 * the elements and control one metadata byte per slot, eight slots to a long; a byte below 0x80
 * marks an occupied slot. SessionController keeps its open layouts in one.
 */
public final class ObjectSet {
    /** A group of empty slots ending in the sentinel byte 0xFF. */
    private static final long EMPTY_GROUP = -9187201950435737345L;

    public Object[] keys;
    public long[] control;

    public ObjectSet() {
        keys = new Object[0];
        control = new long[]{EMPTY_GROUP};
    }

    /** Empties every slot; the capacity stays as it is. */
    public final void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(control, 0x8080808080808080L);
        // The sentinel byte after the last slot marks the end of the table.
        int capacity = keys.length;
        // Example: capacity 7 gives index 0 and shift 56, the top byte of control[0], right after
        // slots 0 to 6; the initial capacity 0 puts the sentinel in the lowest byte.
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        control[index] = (control[index] & ~(0xFFL << shift)) | (0xFFL << shift);
    }
}
