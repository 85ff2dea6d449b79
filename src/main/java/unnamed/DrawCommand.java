/*
 * Abstract draw step; subclasses draw from a float, a packed size and a target.
 */
package unnamed;

public abstract class DrawCommand {
    public static final DrawCommandCompanion Companion = new DrawCommandCompanion();
    public DrawCommand() {
        PaintDefaults.Companion.getClass();
    }

    public abstract void draw(float value, long size, DrawTarget target);
}
