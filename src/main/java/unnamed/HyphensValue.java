/*
 * Maps the packed int to a label: 1 is None, 2 is Auto and Integer.MIN_VALUE is Unspecified. Any
 * other value, 0 included, gives Invalid.
 */
package unnamed;

/** ui-text's Hyphens.toString for the packed int. */
public final class HyphensValue {
    private HyphensValue() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1:
                return "Hyphens.None";
            case 2:
                return "Hyphens.Auto";
            case Integer.MIN_VALUE:
                return "Hyphens.Unspecified";
            default:
                return "Invalid";
        }
    }
}
