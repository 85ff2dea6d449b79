/*
 * An immutable triple. Start 2 and end 5 cover characters 2, 3 and 4, so the length is end minus
 * start.
 */
package unnamed;

/**
 * A range of a text, start inclusive and end exclusive, with the item it belongs to (a link, say).
 */
public final class RangeHolder {
    public final Object source;
    public final int start;
    public final int end;

    public RangeHolder(Object source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
