/*
 * The constructor stores the edges as given, so a rectangle whose right edge lies left of its left
 * edge is kept as is.
 */
package unnamed;

/**
 * A rectangle by its four edges, in pixels.
 */
public final class Value2 {
    public static final Companion Companion = new Companion();
    /**
     * EMPTY is one shared instance with all edges at zero; it can serve as a default because the
     * fields can't change.
     */
    public static final Value2 EMPTY = new Value2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Value2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final class Companion {
    }
}
