/*
 * Mutable builder for a tagged range over an item whose end may still be open. build produces an
 * immutable AnnotatedRange, taking its argument as the end when none has been set yet. The
 * convenience constructor can start a range in that open state.
 */
package unnamed;

public final class MutableItemRange {
    public final Object item;
    public static final MutableRangeCompanion Companion = new MutableRangeCompanion();
    /**
     * end is the only mutable field, so a range can be closed after creation. equals and hashCode
     * both read it, so setting end changes the hash of an instance already stored in a hashed
     * collection.
     */
    public int end;
    public final int start;
    public final String tag;

    public MutableItemRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Integer.MIN_VALUE marks an end that has not been set.
    public final AnnotatedRange build(int defaultEnd) {
        // Example: with end unset and defaultEnd 10, the result ends at 10. With end 5, defaultEnd
        // is ignored. If defaultEnd is also Integer.MIN_VALUE, StateChecks.fail is called.
        int end = this.end;
        if (end == Integer.MIN_VALUE) {
            end = defaultEnd;
        }
        if (end == Integer.MIN_VALUE) {
            StateChecks.fail("Item.end should be set first");
        }
        return new AnnotatedRange(this.start, end, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableItemRange)) {
            return false;
        }
        MutableItemRange range = (MutableItemRange) other;
        return ExceptionHelper.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && ExceptionHelper.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // Combines item, start, end and tag, the same fields equals compares, so equal ranges hash
        // equal. A null item counts as 0.
        return this.tag.hashCode() + StringBuilders.hashInt(this.end, StringBuilders.hashInt(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int end = this.end;
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + end + ", tag=" + this.tag + ")";
    }

    // Bit 4 of the mask leaves the end unset.
    public MutableItemRange(RangeItem item, int start, int end, int mask) {
        // When the mask has value 4 set, for example mask 5, the end argument is discarded and end
        // is left open. Mask 3 keeps the end. The tag is always the empty string here.
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
