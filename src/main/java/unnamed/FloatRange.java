/*
 * Immutable float interval in which any range whose start is not at most its end counts as empty.
 * Equality and hashing treat all such empty ranges as one value, and toString prints start..end.
 */
package unnamed;

public final class FloatRange {
   public final float start;
   public final float end;

   public FloatRange(float start, float end) {
      this.start = start;
      this.end = end;
   }

   public static boolean lessThanOrEqual(Float first, Float second) {
      // Both arguments are unboxed, so a null argument throws NullPointerException; for example,
      // (1.0, 1.0) gives true.
      return first <= second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatRange) {
         float start = this.start;
         float end = this.end;
         // all empty ranges are equal
         if (!(start <= end)) {
            FloatRange otherRange = (FloatRange)other;
            if (!(otherRange.start <= otherRange.end)) {
               return true;
            }
         }

         FloatRange otherRange = (FloatRange)other;
         // Non-empty ranges compare endpoint by endpoint with primitive ==.
         return start == otherRange.start && end == otherRange.end;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      float start = this.start;
      float end = this.end;
      // A NaN endpoint fails start <= end, so that range also counts as empty and hashes to -1,
      // which matches equals.
      if (!(start <= end)) {
         return -1;
      } else {
         // Combines as 31 * hash(start) + hash(end).
         int startHash = Float.hashCode(start) * 31;
         return Float.hashCode(end) + startHash;
      }
   }

   @Override
   public final String toString() {
      return this.start + ".." + this.end;
   }
}
