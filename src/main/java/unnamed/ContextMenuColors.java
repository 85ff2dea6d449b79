/*
 * Holds five packed long colors for a context menu, covering background plus normal and disabled
 * text and icons, with value equality, hashing and a readable string over all five.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    /**
     * Compares the five fields with i68.a in constructor order and stops at the first pair it
     * rejects; an object of another type, or null, gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextMenuColors)) return false;
        ContextMenuColors that = (ContextMenuColors) other;

        if (!i68.a(this.backgroundColor, that.backgroundColor)) return false;
        if (!i68.a(this.textColor, that.textColor)) return false;
        if (!i68.a(this.iconColor, that.iconColor)) return false;
        if (!i68.a(this.disabledTextColor, that.disabledTextColor)) return false;
        if (!i68.a(this.disabledIconColor, that.disabledIconColor)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two 32-bit halves together, so a value of 0x0000000100000002
        // hashes to 1 ^ 2 = 3.
        int result = Long.hashCode(this.backgroundColor);
        // Each step multiplies the running total by 31 before adding the next field, so
        // backgroundColor 1 with the other four at 0 gives 31^4 = 923521.
        result = 31 * result + Long.hashCode(this.textColor);
        result = 31 * result + Long.hashCode(this.iconColor);
        result = 31 * result + Long.hashCode(this.disabledTextColor);
        result = 31 * result + Long.hashCode(this.disabledIconColor);
        return result;
    }

    @Override
    public String toString() {
        // Each color is turned into text by ey0.h before the string is assembled.
        String backgroundColor = ey0.h(this.backgroundColor);
        String textColor = ey0.h(this.textColor);
        String iconColor = ey0.h(this.iconColor);
        String disabledTextColor = ey0.h(this.disabledTextColor);
        String disabledIconColor = ey0.h(this.disabledIconColor);
        return "ContextMenuColors(" +
                "backgroundColor=" + backgroundColor +
                ", textColor=" + textColor +
                ", iconColor=" + iconColor +
                ", disabledTextColor=" + disabledTextColor +
                ", disabledIconColor=" + disabledIconColor +
                ")";
    }

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
