/*
 * A request carrying one item index. Equality, hashCode and toString all depend on index alone, so
 * instances with the same index are interchangeable as keys.
 */
package unnamed;

public final class TogglePreview implements AlarmRequest {
   public final int index;

   public TogglePreview(int index) {
      this.index = index;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TogglePreview)) {
         return false;
      } else {
         TogglePreview preview = (TogglePreview)other;
         return this.index == preview.index;
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself, so index 5 hashes to 5.
      return Integer.hashCode(this.index);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TogglePreview(index=");
      builder.append(this.index);
      builder.append(")");
      return builder.toString();
   }
}
