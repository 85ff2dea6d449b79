/*
 * Holds one immutable float, fixed at construction.
 */
package unnamed;

/**
 * Where a child is placed relative to the others: its z index.
 */
public final class OffsetSpec {
    public final float offset;

    public OffsetSpec(float offset) {
        this.offset = offset;
    }
}
