/*
 * Float x/y pair; the mask constructor zeroes x when bit 1 is set and always sets y to 0, so Zero,
 * built with mask 3, is (0, 0).
 */
package unnamed;

public final class Offset2 {
    public final float x;
    public final float y;

    public static final Offset2Companion Companion = new Offset2Companion();
    public static final Offset2 Zero = new Offset2(0.0f, 3);

    public Offset2(float x, int defaultMask) {
        this((defaultMask & 1) != 0 ? 0.0f : x, 0.0f);
    }

    public Offset2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
