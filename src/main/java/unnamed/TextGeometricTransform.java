/*
 * Value type holding a horizontal text scale and skew; IDENTITY is scale 1 with no skew.
 */
package unnamed;

public final class TextGeometricTransform {
   public static final TextGeometricTransformCompanion Companion = new TextGeometricTransformCompanion();
   public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);
   public final float scaleX;
   public final float skewX;

   public TextGeometricTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TextGeometricTransform)) {
         return false;
      } else {
         TextGeometricTransform other = (TextGeometricTransform) o;
         float otherScaleX = other.scaleX;
         // Equality needs both scaleX and skewX to match under ==.
         return this.scaleX == otherScaleX && this.skewX == other.skewX;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the scaleX hash plus the skewX hash.
      int result = Float.hashCode(this.scaleX) * 31;
      return Float.hashCode(this.skewX) + result;
   }

   @Override
   public final String toString() {
      // For IDENTITY this prints TextGeometricTransform(scaleX=1.0, skewX=0.0).
      StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
      builder.append(this.scaleX);
      builder.append(", skewX=");
      builder.append(this.skewX);
      builder.append(')');
      return builder.toString();
   }
}
