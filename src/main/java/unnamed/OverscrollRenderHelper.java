package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class OverscrollRenderHelper {

    /**
     * @return a new RenderNode for the overscroll edge effect
     */
    public static RenderNode createRenderNode() {
        // The name is only a debug label for the node; it does not change rendering.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * @return a WindowInsets.Builder initialised from the given insets
     */
    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowInsets) {
        // The builder starts as a copy of the given insets, so only the values set afterwards
        // differ.
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Sets the render node position from (0,0) to the given width and height.
     * @see RenderNode#setPosition(int, int, int, int)
     */
    public static void setNodePosition(RenderNode renderNode, int width, int height) {
        // The node always starts at the origin, so width and height are also its right and bottom
        // edges.
        renderNode.setPosition(0, 0, width, height);
    }

    /**
     * {@link WindowInsets.Builder#setSystemWindowInsets(Insets)}
     */
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        // Overrides the system window insets on the builder; other inset types keep their copied
        // values.
        builder.setSystemWindowInsets(insets);
    }

    /**
     * {@link WindowInsets.Builder#setSystemGestureInsets(Insets)}
     */
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /**
     * {@link WindowInsets.Builder#setMandatorySystemGestureInsets(Insets)}
     */
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /**
     * {@link WindowInsets.Builder#setTappableElementInsets(Insets)}
     */
    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        // Overrides the insets of tappable elements such as the navigation bar.
        builder.setTappableElementInsets(insets);
    }

    /**
     * {@link WindowInsets.Builder#setStableInsets(Insets)}
     */
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        // Stable insets stay the same while system bars are shown or hidden.
        builder.setStableInsets(insets);
    }
}
