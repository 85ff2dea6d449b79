package unnamed;

/**
 * A range of items starting at startIndex with the given size, backed by one source.
 */
public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final IndexSource source;

    public IndexRange(int startIndex, int size, IndexSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // A bad start index is reported first, so both checks run on the values already stored.
        if (startIndex < 0) {
            oi3.a("startIndex should be >= 0");
        }
        // The size must be at least 1; an empty range is rejected.
        if (size > 0) {
            return;
        }
        oi3.a("size should be > 0");
    }
}
