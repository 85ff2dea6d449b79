/*
 * Plain data for a layout widget: five anchors made with the widget, a two-slot behaviour array,
 * resolution flags, and integer position, size, minimum, baseline and visibility fields. Its two
 * accessors give the effective width and height, both 0 when visibility is 8.
 */
package unnamed;

/**
 * A widget of a constraint layout (constraintlayout-core's ConstraintWidget) under the obfuscated
 * name the code uses, with only the fields ComposeUiHelpers.checkMatchParent reads and writes:
 * H, I, J, K, L the left, top, right, bottom and baseline anchors; o0 the horizontal and vertical
 * dimension behaviours (4 matches the parent, 2 wraps the content); o, p the horizontal and
 * vertical resolution (-1 unknown, 2 solved directly); X, Y the position; T, U the size; a0, b0
 * the minimum size; Z the baseline distance and f0 the visibility (8 is gone).
 */
public class l71 {
    public final w61 H = new w61();
    public final w61 I = new w61();
    public final w61 J = new w61();
    public final w61 K = new w61();
    public final w61 L = new w61();
    public final int[] o0 = new int[2];
    /**
     * Both start at -1, so a new widget is unresolved on each axis.
     */
    public int o = -1;
    public int p = -1;
    public int X;
    public int Y;
    public int T;
    public int U;
    public int a0;
    public int b0;
    public int Z;
    public int f0;

    /** The width; a widget that is gone takes none. */
    public final int o() {
        return this.f0 == 8 ? 0 : this.T;
    }

    /** The height; a widget that is gone takes none. */
    public final int i() {
        return this.f0 == 8 ? 0 : this.U;
    }
}
