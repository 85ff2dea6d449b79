package unnamed;

/**
 * Immutable point of two floats with exact-value equality, a 31-based hash over the float bit
 * patterns, and distance computed by ChannelReader.computeDistance.
 */
public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(FloatPoint p1, FloatPoint p2) {
        return ChannelReader.computeDistance(p1.x, p1.y, p2.x, p2.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatPoint) {
            FloatPoint floatPoint = (FloatPoint) obj;
            return this.x == floatPoint.x && this.y == floatPoint.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        // Prints as (x,y) with no space, for example (1.5,2.0).
        return "(" + this.x + "," + this.y + ")";
    }
}
