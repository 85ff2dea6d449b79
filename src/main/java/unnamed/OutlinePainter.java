/*
 * Forwards an outline and a colour unchanged to the target's own drawOutline.
 */
package unnamed;

/**
 * Fills a shape's outline on a draw target.
 */
public final class OutlinePainter {
    public static void drawOutline(DrawTarget target, ComposeColorUtils outline, long color) {
        target.drawOutline(outline, color);
    }
}
