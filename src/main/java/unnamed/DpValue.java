/*
 * An immutable boxed float with value equality and Dp-style printing; for example, new DpValue(4f)
 * prints 4.0.dp.
 */
package unnamed;

/** ui's Dp, boxed, under the name the code uses: a length in density-independent pixels. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Float.hashCode.
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        // As Dp prints itself: an unspecified length is NaN.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
