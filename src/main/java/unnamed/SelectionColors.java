/*
 * Value pair of the text selection handle colour and background colour, each held as a long and
 * compared field by field.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SelectionColors)) {
            return false;
        }
        // The colours are compared with LongCompare.areEqual rather than with ==.
        if(!LongCompare.areEqual(this.selectionHandleColor, ((SelectionColors)other).selectionHandleColor)) {
            return false;
        }
        return LongCompare.areEqual(this.selectionBackgroundColor, ((SelectionColors)other).selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // The hash is the background hash plus 31 times the handle hash, so swapping the two
        // colours usually changes it.
        return Long.hashCode(this.selectionBackgroundColor) + 0x1F * Long.hashCode(this.selectionHandleColor);
    }

    @Override
    public final String toString() {
        // The colours are printed through ColorFormatter rather than as raw longs.
        return TextConcat.concat("SelectionColors(selectionHandleColor=", ColorFormatter.format(this.selectionHandleColor), ", selectionBackgroundColor=", ColorFormatter.format(this.selectionBackgroundColor), ")");
    }
}
