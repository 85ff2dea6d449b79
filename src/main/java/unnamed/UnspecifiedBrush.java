/*
 * Shared BrushSpec singleton standing for no brush: the default color, no shader, and NaN alpha.
 */
package unnamed;

public final class UnspecifiedBrush implements BrushSpec {
    public static final UnspecifiedBrush INSTANCE = new UnspecifiedBrush();

    @Override
    public final long getColor() {
        ColorCompanion.Companion.getClass();
        return ColorDefaults.getDefaultColor();
    }

    @Override
    public final DrawCommand getShader() {
        return null;
    }

    @Override
    public final float getAlpha() {
        // NaN instead of a real alpha value.
        return Float.NaN;
    }
}
