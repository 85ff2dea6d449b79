/*
 * Keeps a canvas and drawing parameters. When invoked with an Item, it draws that item on the
 * canvas through an IndicatorWidthLambda built from the painter, the canDraw flag, the size and
 * the shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

public final class IndicatorDrawBlock implements Function1 {

    public final Canvas canvas;
    public final Painter painter;
    public final boolean canDraw;
    public final float width;
    public final float height;
    public final Shape shape;

    public IndicatorDrawBlock(Canvas canvas, Painter painter, boolean canDraw, float width, float height, Shape shape) {
        this.canvas = canvas;
        this.painter = painter;
        this.canDraw = canDraw;
        this.width = width;
        this.height = height;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object object0) {
        // The argument must be an Item, or the cast throws before anything is drawn.
        Item item = (Item)object0;
        // A new lambda is built on every call. All its inputs are final fields, so every call
        // passes the same values.
        IndicatorWidthLambda indicatorWidthLambda = new IndicatorWidthLambda(this.painter, this.canDraw, this.width, this.height, this.shape);
        Item.draw$default(item, this.canvas, 0, 0, indicatorWidthLambda, 4);
        return Unit.INSTANCE;
    }
}
