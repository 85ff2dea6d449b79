package unnamed;

public abstract class VectorMath {

    /**
     * Packed (0, 0). fromPolar adds it, so points are relative to the zero point.
     */
    public static final long ORIGIN;

    public static final float PI;

    static {
        long pack = PackedFloatPair.pack(0.0f, 0.0f);
        ORIGIN = pack;
        PI = 3.1415927f;
    }

    // Scales the vector to unit length; a zero vector is reported and yields 0.
    public static final long normalize(float f, float f2) {
        float hypot = (float) Math.sqrt((f2 * f2) + (f * f));
        if (hypot > 0.0f) {
            return PackedFloatPair.pack(f / hypot, f2 / hypot);
        }
        // The next line runs only if this helper returns. Callers then get 0L.
        ThrowHelper.throwIllegalArgumentMessage("Required distance greater than zero");
        return 0L;
    }

    /**
     * Linear blend. The third argument 0 gives the first value, 1 gives the second, and 0.5 gives
     * the midpoint. Values outside [0, 1] extrapolate.
     */
    public static final float lerp(float f, float f2, float f3) {
        return ((1.0f - f3) * f) + (f2 * f3);
    }

    // Wraps the value into [0, 1), also for negative input.
    public static final float fractionalPart(float f) {
        return (((f % 1.0f) + 1.0f) % 1.0f);
    }

    // Point at the given radius and angle (radians) around the origin.
    public static long fromPolar(float f, float f2) {
        double d = f2;
        return Geometry.add(Geometry.scale(PackedFloatPair.pack((float) Math.cos(d), (float) Math.sin(d)), f), ORIGIN);
    }
}
