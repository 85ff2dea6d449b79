/*
 * Supplies the packed form of TextUnit.Unspecified for Java callers that pass text units as longs.
 */
package unnamed;

/** ui-unit's TextUnit.Companion for packed text units: the unspecified unit. */
public final class TextUnitCompanion {
    private TextUnitCompanion() {
    }

    /** TextUnit.Unspecified packed: unit type 0 in the high word and NaN's bits in the low. */
    public static long unspecified() {
        // The mask keeps the high word 0, so textUnitOf and TextUnitValue.describe read this value
        // as Unspecified.
        return Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    }
}
