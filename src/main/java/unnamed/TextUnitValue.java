/*
 * Formats a packed text unit for display without unpacking it into a TextUnit.
 */
package unnamed;

/** ui-unit's TextUnit.toString for packed text units. */
public final class TextUnitValue {
    private TextUnitValue() {
    }

    /** "Unspecified", or the value with its unit (sp or em), read from the packed unit. */
    public static String describe(long packed) {
        // Example: (1L << 32) combined with the bits of 14.0f gives "14.0.sp". Type 2 gives the
        // ".em" form, and type 0 or any other type gives "Unspecified" whatever the value.
        long type = packed >>> 32;
        float value = Float.intBitsToFloat((int) packed);
        if (type == 1L) {
            return value + ".sp";
        }
        if (type == 2L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
