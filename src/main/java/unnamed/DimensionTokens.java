/*
 * Holds constant sizes and one shared TokenSpec as static finals, all assigned once in the static
 * initializer the first time the class is loaded. The sizes are raw floats, and the code attaches
 * no unit to them.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class DimensionTokens {
    public static final float iconSize;
    public static final float smallPadding;
    public static final float maxWidth;
    public static final float tinyPadding;
    public static final float buttonSize;
    public static final float strokeWidth;
    public static final float cornerRadius;
    public static final TokenSpec defaultSpec;

    static {
        ContextResolver.createTween(500, 2, new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F));
        iconSize = 40.0F;
        smallPadding = 10.0F;
        maxWidth = 240.0F;
        tinyPadding = 4.0F;
        buttonSize = 48.0F;
        strokeWidth = 4.0F;
        cornerRadius = 4.0F;
        defaultSpec = new TokenSpec((byte) 4);
    }
}
