/*
 * Treats a long as a float stored in its low 32 bits, does arithmetic, sign and magnitude tests on
 * it, and re-encodes each result the same way. Two methods also use the high 32 bits and choose a
 * side from a flag that is read from flagSupplier on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PackedFloatOps {
   public final Function0 flagSupplier;

   public PackedFloatOps(Function0 flagSupplier) {
      this.flagSupplier = flagSupplier;
   }

   public Object boxFloat(long packed) {
      return packedToFloat(packed);
   }

   public long packFloat(Object value) {
      // Casting the int bits to long sign-extends them, so -1.0F becomes 0xFFFFFFFFBF800000;
      // packedToFloat masks the upper half away and gets -1.0F back.
      return (long)Float.floatToRawIntBits(((Number)value).floatValue());
   }

   public boolean isNearZero(long packed) {
      // 0.4 counts as near zero; 0.5 and -0.5 do not.
      return Math.abs(packedToFloat(packed)) < 0.5F;
   }

   public long subtractPacked(long a, long b) {
      float left = packedToFloat(a);
      float right = packedToFloat(b);
      return (long)Float.floatToRawIntBits(left - right);
   }

   public an zeroSpacing() {
      return vd1.a(0.0F, 0.0F, 30);
   }

   public long signPacked(long packed) {
      // signum maps any nonzero value to -1 or 1, and keeps zero and NaN as they are.
      return (long)Float.floatToRawIntBits((float)Math.signum(packedToFloat(packed)));
   }

   public long addPacked(long a, long b) {
      float left = packedToFloat(a);
      float right = packedToFloat(b);
      return (long)Float.floatToRawIntBits(left + right);
   }

   public float absFloat(long packed) {
      return Math.abs(packedToFloat(packed));
   }

   public long scalePacked(long packed, float factor) {
      return (long)Float.floatToRawIntBits(packedToFloat(packed) * factor);
   }

   // Puts the value into the low 32 bits when the flag is set, otherwise into the high 32 bits.
   public long packWithFlag(long a) {
      float amount = packedToFloat(a);
      if ((Boolean)this.flagSupplier.invoke()) {
         long flagBits = (long)Float.floatToRawIntBits(0.0F);
         return (flagBits << 32) | ((long)Float.floatToRawIntBits(amount) & 4294967295L);
      } else {
         return ((long)Float.floatToRawIntBits(amount) << 32) | ((long)Float.floatToRawIntBits(0.0F) & 4294967295L);
      }
   }

   // Keeps the half with the larger magnitude when it matches the flag's side, otherwise yields zero.
   public long pickLarger(long packed) {
      boolean flag = (Boolean)this.flagSupplier.invoke();
      float low = Math.abs(Float.intBitsToFloat((int)(packed & 4294967295L)));
      float high = Math.abs(Float.intBitsToFloat((int)(packed >> 32)));
      float picked;
      // Equal magnitudes favor the low half. With low 3 and high -5 the high half is larger,
      // giving -5 when the flag is false and 0 when it is true.
      if (low >= high) {
         picked = flag ? Float.intBitsToFloat((int)(packed & 4294967295L)) : 0.0F;
      } else {
         picked = !flag ? Float.intBitsToFloat((int)(packed >> 32)) : 0.0F;
      }

      float result = picked;
      return (long)Float.floatToRawIntBits(result);
   }

   public static float packedToFloat(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }
}
