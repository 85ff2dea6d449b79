/*
 * Gesture listener that claims every double tap by returning true; the event must not be null.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureHost host;

    public DoubleTapListener(GestureHost host) {
        super();
        this.host = host;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        e.getClass();
        e.getX();
        e.getY();
        return true;
    }
}
