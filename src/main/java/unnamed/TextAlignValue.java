/*
 * Wraps an alignment int with value equality and a readable toString. describe maps the int to a
 * name, and toString reuses it.
 */
package unnamed;

/** ui-text's TextAlign, a value class over an int, as the code boxes and prints it. */
public final class TextAlignValue {
    public static final Companion Companion = new Companion();
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    /** TextAlign.toString: the alignment's name for the values 1 to 6. */
    public static String describe(int value) {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            // Integer.MIN_VALUE prints as Unspecified. Every other value outside 1 to 6, such as 0
            // or 7, prints as Invalid.
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another TextAlignValue holding the same int, so Integer 3 does not equal
        // new TextAlignValue(3). hashCode uses the same int to stay consistent.
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    /** The companion the code reads before naming an alignment. */
    public static final class Companion {
    }
}
