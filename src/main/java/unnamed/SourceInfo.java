/*
 * An immutable record of a group's key, its children list and an optional slot range, read through
 * plain getters that return the stored values.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The source information of a group: its key, its child groups and references (null when it has
 * none), and the range of data slots it covers when it records one.
 */
public final class SourceInfo {
    public final int groupKey;
    /**
     * The list reference is stored, not copied, so later changes made to that list by whoever
     * built it show through getChildren.
     */
    public final ArrayList children;
    public final boolean range;
    public final int start;
    public final int end;

    public SourceInfo(int groupKey, ArrayList children, boolean range, int start, int end) {
        this.groupKey = groupKey;
        this.children = children;
        this.range = range;
        this.start = start;
        this.end = end;
    }

    public final int getGroupKey() {
        return this.groupKey;
    }

    public final ArrayList getChildren() {
        return this.children;
    }

    public final boolean isRange() {
        return this.range;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }
}
