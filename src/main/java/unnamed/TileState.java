/*
 * Holds grid dimensions and progress counters. The constructor fills the fields from its arguments
 * in a different order depending on kind, and the kind also decides how the object prints.
 */
package unnamed;

public final class TileState {
    public final byte kind;
    public final int columnCount;
    public int progress;
    public final int rowCount ;
    public final int count ;
    public final int target ;

    public TileState( int rows, int columns, int progress, int ringProgress, byte kind)
    {
        this.kind = kind;
        // For kind 1, progress starts at -1. For any other kind it starts at columns + progress,
        // for example 6 + 2 = 8.
        switch (kind) {
            case 1:
                this.progress = -1;
                this.columnCount = rows;
                this.rowCount  = columns;
                this.target  = progress;
                this.count  = ringProgress;
                return;
            default:
                this.columnCount = rows;
                this.rowCount  = ringProgress;
                this.target  = columns;
                this.count  = progress;
                this.progress = columns + progress;
                return;
        }
    }

    public boolean matchesSlot(int slot) {
        // A slot of 5 matches a target of (5 % 3) * 3 = 6. Negative slots other than -1 give a
        // negative remainder in Java, so they never match a non-negative target.
        return slot != -1 && ((this.target ) == (slot % 3) * 3);
    }

    public void updateProgress() {
        // The count is split into steps of 30: target 6 and count 65 give 6 / 3 + 2 * 3 = 8.
        int pathIndex = this.count  / 30;
        int offset = pathIndex * 3;
        this.progress = (this.target  / 3) + offset;
    }

    @Override
    public String toString() {
        // Kind 1 prints as progress|count, for example -1|4 right after construction.
        switch (this.kind) {
            case 1:
                return this.progress + "|" + this.count ;
            default:
                return super.toString();
        }
    }
}
