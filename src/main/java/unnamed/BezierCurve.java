/*
 * Adapts CubicBezierEasing to the Easing interface by holding one instance and passing every
 * transform call to it unchanged.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * A cubic Bézier easing curve through (a, b) and (c, d), handed on to Compose's CubicBezierEasing.
 */
public final class BezierCurve implements Easing {
    public final CubicBezierEasing easing;

    /**
     * a and b are the first control point's x and y, and c and d are the second's, in the order
     * CubicBezierEasing takes them.
     */
    public BezierCurve(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public final float transform(float fraction) {
        return this.easing.transform(fraction);
    }
}
