/*
 * Helpers for a corner radius packed into one long, with the x float's bits in the upper 32 bits
 * and the y float's bits in the lower 32 bits.
 */
package unnamed;

public abstract class CornerRadius {
    public static final CornerRadiusCompanion Companion = new CornerRadiusCompanion();

    public static final boolean areEqual(long j, long j2) {
        // Compares the packed bits, so the result can differ from a float comparison for NaN
        // values or signed zeros.
        return j == j2;
    }

    public static String cornerRadiusToString(long j) {
        int xBits = (int) (j >> 32);
        float x = Float.intBitsToFloat(xBits);
        // The mask keeps the low 32 bits, which hold the y radius.
        int yBits = (int) (j & 4294967295L);
        // Equal x and y print as circular with one value; otherwise the radius prints as
        // elliptical, x first and then y.
        if (x == Float.intBitsToFloat(yBits)) {
            return ConcatUtils.concat("CornerRadius.circular(", ComposeUiHelpers.formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return FormatUtils.concat("CornerRadius.elliptical(", ComposeUiHelpers.formatFloat(Float.intBitsToFloat(xBits)), ", ",
                ComposeUiHelpers.formatFloat(Float.intBitsToFloat(yBits)), ")");
    }
}
