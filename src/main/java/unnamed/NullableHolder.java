/*
 * Wraps one optional ValueFunction. The constructor's mask decides whether the given value is
 * kept, and DEFAULT is the instance holding none.
 */
package unnamed;

public final class NullableHolder {
   public static final NullableHolderCompanion Companion = new NullableHolderCompanion();
   public static final NullableHolder DEFAULT;
   public final ValueFunction value;

   public NullableHolder(int mask, ValueFunction value) {
      // bit 0 of the mask means no value was given
      ValueFunction resolved = (mask & 1) != 0 ? null : value;
      this.value = resolved;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableHolder)) {
         return false;
      } else {
         ValueFunction otherValue = ((NullableHolder) other).value;
         // Values are compared by reference, so two holders are equal only when they share the
         // same ValueFunction instance or both hold null.
         return this.value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      ValueFunction value = this.value;
      return (value == null ? 0 : value.hashCode()) * 28629151;
   }

   static {
      // 63 has bit 0 set, so DEFAULT holds null whatever value is passed.
      DEFAULT = new NullableHolder(63, null);
   }
}
