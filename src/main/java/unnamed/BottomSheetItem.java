/*
 * Immutable value for one bottom-sheet entry holding a title, icon, color and click callback, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BottomSheetItem {

    public BottomSheetItem(String title, IconVector icon, Function0 onClick) {
        // Without a color argument the item uses ColorCompanion.defaultColor().
        this(title, icon, ColorCompanion.defaultColor(), onClick);
    }


    public BottomSheetItem(String title, IconVector icon, long color, Function0 onClick) {


        this.title = title;

        this.icon = icon;
        this.color = color;

        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetItem)) {
            return false;
        }
        BottomSheetItem b = (BottomSheetItem) other;
        if (!ExceptionHelper.areEqual(this.title, b.title)) {
            return false;
        } else if (!ExceptionHelper.areEqual(this.icon, b.icon)) {
            return false;
        } else if (!LongCompare.equal(this.color, b.color)) {
            return false;
        } else if (!ExceptionHelper.areEqual(this.onClick, b.onClick)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        // Folds title, icon, color and onClick in that order with a factor of 31. These are the
        // same fields equals compares, so equal items get equal hashes.
        int result = this.title.hashCode();
        result *= 31;
        result += this.icon.hashCode();
        result = StringBuilders.addHash(this.color, result * 31, 31);
        result += this.onClick.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text calls the type ActionBottomSheetItem and prints the color through
        // ColorFormatter.
        return "ActionBottomSheetItem(title=" + this.title + ", icon=" + this.icon + ", color=" + ColorFormatter.toText(this.color) + ", onClick=" + this.onClick + ")";
    }



    public final String title;
    public final IconVector icon;
    public final long color;

    public final Function0 onClick;
}
