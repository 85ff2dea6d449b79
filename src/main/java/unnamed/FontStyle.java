/*
 * Wraps an int style code: 0 names Normal, 1 names Italic and every other value Invalid. Equality
 * and hashing follow the code.
 */
package unnamed;

public final class FontStyle {
    public static final FontStyleCompanion Companion = new FontStyleCompanion();
    public final int value;

    public FontStyle(int i) {
        this.value = i;
    }

    /**
     * toString uses this, so for example new FontStyle(5) prints as Invalid.
     */
    public static String nameOf(int i) {
        FontStyleCompanion fontStyleCompanion = Companion;
        // The companion getClass calls have no effect on the result.
        fontStyleCompanion.getClass();
        if (i == 0) {
            return "Normal";
        }
        fontStyleCompanion.getClass();
        return i == 1 ? "Italic" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FontStyle) && this.value == ((FontStyle) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
