/*
 * Storage alone: the constructor sizes the key and value arrays to one capacity, and no method
 * here sorts, grows or searches them.
 */
package unnamed;

/**
 * An int-keyed table kept sorted by key (androidx.collection's SparseArrayCompat under the
 * obfuscated name the code uses): b holds the keys, c the values and d the number of entries. A
 * removed entry keeps its slot, with ComposeUiHelpers.tombstone as its value, and sets a, until
 * ComposeUiHelpers.compactTable packs the table.
 */
public final class k27 {
    public boolean a;
    public int[] b;
    public Object[] c;
    /**
     * Starts at 0, so a new table is empty whatever its capacity.
     */
    public int d;

    public k27(int capacity) {
        this.b = new int[capacity];
        this.c = new Object[capacity];
    }
}
