/*
 * Moves an overlay window with the finger. A down stores the window position and the raw touch
 * point. Each move adds the finger's travel to that stored position and pushes the params to the
 * service's window manager.
 */
package unnamed;

import ai.dorderio.app.overlay.CameraOverlayService;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Drags the floating window: the window moves with the finger from where it was touched down, by
 * updating its layout params, which must be those it was added with.
 */
public final class DragTouchListener implements View.OnTouchListener {
   public final CameraOverlayService service;
   public final WindowManager.LayoutParams params;
   public int downX;
   public int downY;
   public float downRawX;
   public float downRawY;

   public DragTouchListener(CameraOverlayService service, WindowManager.LayoutParams params) {
      this.service = service;
      this.params = params;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch (event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
            this.downX = this.params.x;
            this.downY = this.params.y;
            this.downRawX = event.getRawX();
            this.downRawY = event.getRawY();
            // Returning true claims the gesture, so the view keeps receiving the move events.
            return true;
         case MotionEvent.ACTION_MOVE:
            // Raw screen coordinates are used because the view itself moves. For example, a down
            // at x 100 with raw 500 followed by a raw 530.7 gives x 130, since the int cast
            // truncates.
            this.params.x = this.downX + (int)(event.getRawX() - this.downRawX);
            this.params.y = this.downY + (int)(event.getRawY() - this.downRawY);
            this.service.windowManager.updateViewLayout(view, this.params);
            return true;
         default:
            return false;
      }
   }
}
