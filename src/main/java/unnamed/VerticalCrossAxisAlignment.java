/*
 * Wraps a VerticalAlignment as a CrossAxisAlignment. align forwards to the wrapped value, and
 * equals, hashCode and toString depend only on that value.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment
{
   public final VerticalAlignment vertical;

   public VerticalCrossAxisAlignment(final VerticalAlignment vertical) {
      this.vertical = vertical;
   }

   @Override
   public final int align(final int size, final int space, final LayoutDirection direction) {
      // Ignores the layout direction and calls the wrapped alignment with space first and size
      // second. Keep that order when changing either signature.
      return this.vertical.align(space, size);
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      else if ((o instanceof VerticalCrossAxisAlignment)) {
         final VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment)o;
         return Equality.areEqual(this.vertical, verticalCrossAxisAlignment.vertical);
      }
      else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.vertical.hashCode();
   }

   @Override
   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
   }
}
