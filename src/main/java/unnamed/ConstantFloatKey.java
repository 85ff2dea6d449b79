/*
 * FloatKey with no state: any two instances are equal, and all of them share one fixed hash code.
 */
package unnamed;

public final class ConstantFloatKey implements FloatKey
{
   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      else {
         return o instanceof ConstantFloatKey;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.16f);
   }
}
