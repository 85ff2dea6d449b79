/*
 * Holds a companion instance and a DEFAULT_FLAGS constant that class initialization sets to zero.
 */
package unnamed;

public final class ConstantsHolder {
   public static final ConstantsCompanion Companion = new ConstantsCompanion();

   public static final int DEFAULT_FLAGS;

   static {
      int i = 0;
      DEFAULT_FLAGS = i;
      FlagSet.Companion.getClass();
   }
}
