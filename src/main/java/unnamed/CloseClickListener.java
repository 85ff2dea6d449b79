/*
 * Handles a click on the overlay's close button by calling stopSelf on the captured
 * CameraOverlayService. The clicked view and the kind tag do not affect what happens.
 */
package unnamed;

import ai.dorderio.app.overlay.CameraOverlayService;

import android.view.View;

/** The floating window's close button (kind 0): stops the service, which removes the window. */
public final class CloseClickListener implements View.OnClickListener {
   public final CameraOverlayService service;
   public final byte kind;

   public CloseClickListener(CameraOverlayService service, byte kind) {
      this.service = service;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      this.service.stopSelf();
   }
}
