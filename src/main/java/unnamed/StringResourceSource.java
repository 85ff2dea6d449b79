/*
 * Adds nothing to StateHolder; its constructor just forwards the byte variant.
 */
package unnamed;

public final class StringResourceSource extends StateHolder {
   public StringResourceSource(byte variant) {
      super(variant);
   }
}
