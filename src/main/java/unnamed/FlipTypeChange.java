/*
 * Value event carrying a single flip type int. Its equality, hash and text form depend only on
 * that int.
 */
package unnamed;

public final class FlipTypeChange implements DetailEvent {
   public final int flipType;

   public FlipTypeChange(int flipType) {
      this.flipType = flipType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlipTypeChange)) {
         return false;
      } else {
         FlipTypeChange change = (FlipTypeChange)other;
         return this.flipType == change.flipType;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.flipType);
   }

   @Override
   public final String toString() {
      // The text is built by StringBuilders.concat from the ChangeFlipType(flipType= prefix, the
      // value and a closing parenthesis.
      return StringBuilders.concat(this.flipType, "ChangeFlipType(flipType=", ")");
   }
}
