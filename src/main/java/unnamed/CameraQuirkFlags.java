/*
 * Computes two boolean flags from camera quirk lookups, with the variant byte choosing which
 * quirks are checked; the second constructor sets both flags directly. Variant 2 checks only for
 * an auto-flash under-exposure quirk and leaves the preview flag false. Variant 3 checks the
 * capture-intent preview quirks and a video-snapshot quirk. Any other variant checks for an
 * auto-flash failure quirk in the given list and a crash quirk in the shared QuirkRegistry.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Iterator;

public final class CameraQuirkFlags {
   /**
    * Set once on every constructor path, and its meaning depends on the variant: in variant 3 it
    * records whether any preview quirk requests the capture-intent workaround.
    */
   public final boolean flashQuirkPresent;
   public boolean previewQuirkPresent;

   public CameraQuirkFlags(ItemList quirks, byte variant) {
      boolean autoFlashPresent = false;
      boolean result;
      switch(variant) {
         case 2:
            this.previewQuirkPresent = false;
            if (quirks.findByClass(AutoFlashUnderExposedQuirk.class) != null) {
               autoFlashPresent = true;
            }

            this.flashQuirkPresent = autoFlashPresent;
            break;
         case 3:
            Iterator iterator = quirks.filterByClass(CaptureIntentPreviewQuirk.class).iterator();

            // true if any preview quirk asks for the workaround
            do {
               // Reset before each check, so an exhausted iterator leaves false. The loop exits at
               // the first quirk that answers true, so answers of false then true stop after two
               // calls.
               result = false;
               if (!iterator.hasNext()) {
                  break;
               }

               CaptureIntentPreviewQuirk quirk = (CaptureIntentPreviewQuirk)iterator.next();
               result = quirk.workaroundByCaptureIntentPreview();
            } while(!result);

            this.flashQuirkPresent = result;
            this.previewQuirkPresent = quirks.containsInstanceOf(ImageCaptureFailedForVideoSnapshotQuirk.class);
            break;
         default:
            this.flashQuirkPresent = quirks.containsInstanceOf(ImageCaptureFailWithAutoFlashQuirk.class);
            // Unlike the other checks, the crash quirk is looked up in the shared QuirkRegistry
            // instance rather than in the passed list.
            QuirkRegistry registry = QuirkRegistry.INSTANCE;
            if (registry.findByClass(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null) {
               result = true;
            } else {
               result = false;
            }

            this.previewQuirkPresent = result;
      }

   }

   public CameraQuirkFlags(boolean flashQuirkPresent, boolean previewQuirkPresent) {
      this.flashQuirkPresent = flashQuirkPresent;
      this.previewQuirkPresent = previewQuirkPresent;
   }
}
