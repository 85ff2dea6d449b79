package unnamed;

import android.view.MotionEvent;
import android.view.View;

// A touch listener that does not consume any touch events
public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the view and its parents still handle the touch event.
        return false;
    }
}
