/*
 * Immutable pair of relative x and y offsets with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

import androidx.compose.ui.graphics.PathSegment;

public final class RelativeMoveTo {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo move = (RelativeMoveTo) other;
         // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This
         // matches Float.hashCode, so equal objects always hash alike.
         if (Float.compare(this.dx, move.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, move.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeMoveTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      builder.append(this.dy);
      builder.append(')');
      return builder.toString();
   }
}
