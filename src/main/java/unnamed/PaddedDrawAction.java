/*
 * Draws a horizontal line of the stored color across the drawing scope, from x 0 to the scope
 * width, at a y equal to half the stroke width; the stroke width is the thickness passed through
 * scope.W.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaddedDrawAction implements Function1 {

    public final float thickness;
    public final long color;

    public PaddedDrawAction(long color, float thickness) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        long start;
        p32 scope;
        long end;
        scope = (p32) obj;

        float f = thickness;
        float strokeWidth = scope.W(f);
        float halfStroke = scope.W(f) / 2.0f;
        // start point (0, halfStroke), packed as two float bit patterns
        start = Float.floatToRawIntBits(halfStroke) & 4294967295L | (((long) Float.floatToRawIntBits(0.0f)) << 32);

        // The width is the high 32 bits of scope.c() read back as a float, matching how the points
        // pack x in their high half.
        float width = Float.intBitsToFloat(((int) (scope.c() >> 32)));
        long halfStrokeBits = Float.floatToRawIntBits(scope.W(f) / 2.0f);
        // end point (width, halfStroke)
        end = halfStrokeBits & 4294967295L | (((long) Float.floatToRawIntBits(width)) << 32);
        // 496: default-argument mask
        p32.Y(scope, color, start, end, strokeWidth, 496);
        return Unit.INSTANCE;
    }
}
