/*
 * Enum with two orientation constants, PORTRAIT then LANDSCAPE, in that ordinal order.
 */
package unnamed;

public enum Orientation2 {
   PORTRAIT,
   LANDSCAPE;

   private Orientation2() {
   }
}
