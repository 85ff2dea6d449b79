/*
 * Boxes one packed long as an object; nothing here splits, checks or changes it after
 * construction.
 */
package unnamed;

/** A point (ui-geometry's Offset) under the name the code uses: x in the high 32 bits of packedValue and y in the low, as float bits. */
public final class PointOffset {
    public final long packedValue;

    public PointOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
