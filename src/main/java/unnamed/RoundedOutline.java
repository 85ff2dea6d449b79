/*
 * Gives a view a rounded-rectangle outline it can clip to, with one fixed corner radius per
 * instance.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Outlines a view as a rectangle of its size with rounded corners, for clipping. */
public final class RoundedOutline extends ViewOutlineProvider {
   public final float cornerRadius;

   public RoundedOutline(float cornerRadius) {
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      // Reads the view's size on every call, so the outline matches its current bounds from the
      // top-left corner.
      outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.cornerRadius);
   }
}
