/*
 * Holds a layout constraint set as one packed long, so Java code can work with it without the
 * inline Constraints class. The static readers take the raw long, not an instance, and forward to
 * ConstraintsValues. create packs four bounds through ui-unit's factory.
 */
package unnamed;

/** The constraints a layout block gets (ui-unit's Constraints) under the name the code uses, as their packed value. */
public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }

    public static int minWidth(long packed) {
        return ConstraintsValues.minWidth(packed);
    }

    public static int maxWidth(long packed) {
        return ConstraintsValues.maxWidth(packed);
    }

    public static int minHeight(long packed) {
        return ConstraintsValues.minHeight(packed);
    }

    public static int maxHeight(long packed) {
        return ConstraintsValues.maxHeight(packed);
    }

    /** Packs the four bounds (ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // ui-unit rejects a negative minimum or a maximum below its minimum, so callers must keep
        // 0 <= min <= max on each axis.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
