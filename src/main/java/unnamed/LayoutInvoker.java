/*
 * Layout step that measures a single child with the incoming constraints and reports a layout of
 * exactly the child's size. Placement is handed to a `PaintRequestAction` that carries the
 * painter, flag, offsets and shape.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

public final class LayoutInvoker implements Function3 {

    public final Shape options;
    public final Painter source;
    public final boolean enabled;
    public final float x;
    public final float y;

    public LayoutInvoker(Painter source, boolean enabled, float x, float y, Shape options) {
        this.source = source;
        this.enabled = enabled;
        this.x = x;
        this.y = y;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        MeasureContext result = (MeasureContext) obj1;
        Child child = (Child) obj2;
        PackedConstraints scope = (PackedConstraints) obj3;
        // The constraints are passed through unchanged, so a child measured at 120×40 produces a
        // 120×40 layout.
        MeasuredChild measured = child.measure(scope.packed);
        int place = measured.width;
        int next = measured.height;
        // The painter, enabled flag, x/y offsets and shape given to the constructor are forwarded
        // as-is with the measured child.
        PaintRequestAction action = new PaintRequestAction(measured, this.source, this.enabled, this.x, this.y, this.options);
        return result.layout(place, next, GZipHandler.EMPTY, action);
    }
}
