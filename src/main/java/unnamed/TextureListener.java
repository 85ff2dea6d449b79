/*
 * Connects the floating window's TextureView to the overlay. When the texture becomes available, a
 * Surface is made, stored on the service and handed to the controller. When the texture is
 * destroyed, that Surface is released and cleared from both, so each holds the same surface or
 * null.
 */
package unnamed;

import ai.dorderio.app.overlay.CameraOverlayService;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * The floating window's texture: once it is available the service's surface is made from it and
 * handed to the controller; when it goes, the controller lets go of the surface before it is
 * released.
 */
public final class TextureListener implements TextureView.SurfaceTextureListener {
   public final CameraOverlayService service;
   public final OverlayController controller;

   public TextureListener(CameraOverlayService service, OverlayController controller) {
      this.service = service;
      this.controller = controller;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      // One Surface is made per available texture. It is stored on the service so the destroy
      // callback can find it and release it.
      Surface surface = new Surface(texture);
      this.service.surface = surface;
      this.controller.setSurface(surface);
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      // The controller lets go first, so it is not left holding a released surface. Clearing the
      // service's field afterwards makes a repeated destroy call do nothing.
      this.controller.setSurface(null);
      Surface surface = this.service.surface;
      if (surface != null) {
         surface.release();
      }

      this.service.surface = null;
      // The TextureView releases the texture itself.
      return true;
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
   }
}
