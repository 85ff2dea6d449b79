/*
 * Shape whose outline is the component's rectangle stretched by 30 dp above and below for kind 0,
 * or left and right for kind 1. Other kinds use the plain rectangle of the size.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TabOutlineShape implements Shape {

    public TabOutlineShape(byte value) {

        this.kind = value;
    }

    @Override
    public final ComposeColorUtils createOutline(long size, LayoutDirection layoutDirection, Density density) {

        switch (kind) {
            case 0: {
                float tabH = density.toPx(30f);

                // size packs width into the high 32 bits and height into the low 32 as float bits.
                // For 100 by 40 px at 2x density (60 px), the box runs from top -60 to bottom 100.
                return new GenericOutline(new Value2(0.0f, -tabH, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + tabH));
            }
            case 1: {
                float tabW = density.toPx(30f);

                return new GenericOutline(new Value2(-tabW, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + tabW, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
            }
        }
        return new GenericOutline(OutlineFactory.toRect(size));
    }
    @Override
    public String toString() {
        switch (kind) {
            // Only kind 2 names itself RectangleShape; the shared TOP and START instances use the
            // default text.
            case 2: return "RectangleShape";
            default: return super.toString();
        }
    }

    public static final TabOutlineShape TOP = new TabOutlineShape((byte) 0);
    public static final TabOutlineShape START = new TabOutlineShape((byte) 1);

    public final byte kind;
}
