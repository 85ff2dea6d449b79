/*
 * Immutable pair of int indexes that checks start is non-negative and end is not below start, with
 * value equality on both.
 */
package unnamed;

public final class Interval {
   public final int start;
   public final int end;

   public Interval(int start, int end) {
      this.start = start;
      this.end = end;
      // Each broken rule hands its message to PreconditionHelper.check after the fields are set;
      // with start 3 and end 2 only the second check fires.
      boolean endValid = false;
      boolean startValid;
      if(start >= 0) {
         startValid = true;
      } else {
         startValid = false;
      }

      if(!startValid) {
         PreconditionHelper.check("negative start index");
      }

      if(end >= start) {
         endValid = true;
      }

      if(!endValid) {
         PreconditionHelper.check("end index greater than start");
      }

   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         Interval other;
         if(o instanceof Interval) {
            other = (Interval)o;
         } else {
            other = null;
         }

         if(other == null) {
            return false;
         }

         if(this.start != other.start) {
            return false;
         }

         if(this.end != other.end) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination, so start 2 and end 5 give 2 * 31 + 5 = 67.
      return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
   }

   @Override
   public final String toString() {
      return StringBuilders.concat("Interval(start=", this.start, ", end=", this.end, ")");
   }
}
