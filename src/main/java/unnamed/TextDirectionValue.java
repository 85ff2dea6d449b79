/*
 * Wraps an int text-direction code with value equality. It maps the code to a display name for
 * toString and for the static helpers.
 */
package unnamed;

public final class TextDirectionValue {
    public static final LayoutDirectionCompanion Companion = new LayoutDirectionCompanion();
    public final int value;

    public TextDirectionValue(int i) {
        this.value = i;
    }

    /**
     * Codes 2, 3 and 5 map to named strings, and codes 1 and 4 map to the empty string. Code 0 is
     * Unspecified, and any other int, such as 7 or -1, gives Invalid.
     */
    public static String directionName(int i) {
        LayoutDirectionCompanion layoutDirectionCompanion = Companion;
        // These getClass calls do not affect the result, since each branch depends only on i.
        layoutDirectionCompanion.getClass();
        if (i == 1) {
            return "";
        }
        layoutDirectionCompanion.getClass();
        if (i == 2) {
            return "Rtl";
        }
        layoutDirectionCompanion.getClass();
        if (i == 3) {
            return "Content";
        }
        layoutDirectionCompanion.getClass();
        if (i == 4) {
            return "";
        }
        layoutDirectionCompanion.getClass();
        if (i == 5) {
            return "ContentOrRtl";
        }
        layoutDirectionCompanion.getClass();
        return i == 0 ? "Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares only the wrapped int, so two instances holding 2 are equal.
        if (!(obj instanceof TextDirectionValue)) {
            return false;
        }
        int i = ((TextDirectionValue) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return directionName(this.value);
    }

    /** The direction's name, as toString gives it. */
    public static String describe(int i) {
        return directionName(i);
    }
}
