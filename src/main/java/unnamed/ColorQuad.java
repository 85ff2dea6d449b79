/*
 * Immutable value holding four long values, named topStart through bottomStart by the constructor.
 * It has value equality, a matching hash and a copy method that replaces only the values it is
 * given.
 */
package unnamed;

public final class ColorQuad {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   // 16L marks an unspecified value that keeps the current one
   public final ColorQuad copy(long topStart, long topEnd, long bottomEnd, long bottomStart) {
      // Example: copy(16L, 5L, 16L, 16L) keeps first, third and fourth and sets second to 5.
      if (topStart == 16L) {
         topStart = this.first;
      }

      if (topEnd == 16L) {
         topEnd = this.second;
      }

      if (bottomEnd == 16L) {
         bottomEnd = this.third;
      }

      if (bottomStart == 16L) {
         bottomStart = this.fourth;
      }

      return new ColorQuad(topStart, topEnd, bottomEnd, bottomStart);
   }

   /**
    * Equal only to another ColorQuad whose four values match position by position, each compared
    * through LongCompare.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         boolean isQuad = other instanceof ColorQuad;
         if (isQuad) {
            ColorQuad quad = (ColorQuad)other;
            if (!LongCompare.areEqual(this.first, quad.first)) {
               return false;
            } else if (!LongCompare.areEqual(this.second, quad.second)) {
               return false;
            } else if (!LongCompare.areEqual(this.third, quad.third)) {
               return false;
            } else if (!LongCompare.areEqual(this.fourth, quad.fourth)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The first three values are chained in order through hashLong with multiplier 31, then the
      // hash of the fourth is added. Equal quads therefore hash equally.
      int result = Long.hashCode(this.first) * 31;
      result = StringBuilders.hashLong(this.second, result, 31);
      result = StringBuilders.hashLong(this.third, result, 31);
      return Long.hashCode(this.fourth) + result;
   }



   public ColorQuad(long topStart, long topEnd, long bottomEnd, long bottomStart) {
      super();
      this.first = topStart;
      this.second = topEnd;
      this.third = bottomEnd;
      this.fourth = bottomStart;
   }

}
