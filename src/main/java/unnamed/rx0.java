/*
 * Holds the row and column counts of a list or grid as two ints for accessibility collection info.
 */
package unnamed;

/** ui's semantics CollectionInfo under the obfuscated name the code uses: [a] rows, [b] columns. */
public final class rx0 {
    public final int a;
    public final int b;

    public rx0(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
