/*
 * A ViewGroup that reports no children, measures to 0×0, and ignores layout requests, forced
 * layout and child invalidation. drawChildSafely lets callers draw a child view onto the Android
 * canvas inside a DrawCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.ui.graphics.CanvasHolder;

public abstract class EmptyLayoutViewGroup extends ViewGroup {
    public EmptyLayoutViewGroup(Context context) {
        super(context);
    }

    /**
     * drawCanvas must be a CanvasWrapper, or the cast throws ClassCastException.
     */
    public final void drawChildSafely(DrawCanvas drawCanvas, View view, long drawingTime) {
        Canvas canvas = CanvasHolder.sharedCanvas;
        super.drawChild(((CanvasWrapper)drawCanvas).canvas, view, drawingTime);
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops the invalidation walk at this group, so nothing above it is
        // invalidated through this path.
        return null;
    }

    @Override
    public final void forceLayout() {}

    @Override
    public final void requestLayout() {}
}
