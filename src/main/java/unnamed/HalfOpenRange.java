/*
 * An immutable pair of ints; start 2 and end 5 cover 2, 3 and 4.
 */
package unnamed;

/**
 * A range of ints with the start included and the end excluded.
 */
public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
