/*
 * Draft update carrying a non-null DraftLength. Equality compares that length by reference, while
 * hashing and text use the length itself.
 */
package unnamed;

public final class UpdateDraftLength implements DraftUpdate {
   public final DraftLength length;

   public UpdateDraftLength(DraftLength length) {
      // A null length throws NullPointerException here, so the other methods can use the field
      // without checks.
      length.getClass();
      this.length = length;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateDraftLength)) {
         return false;
      } else {
         DraftLength otherLength = ((UpdateDraftLength)other).length;
         // Reference comparison: two updates are equal only when they hold the same DraftLength
         // instance.
         return this.length == otherLength;
      }
   }

   @Override
   public final int hashCode() {
      return this.length.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateDraftLength(length=" + this.length + ")";
   }
}
