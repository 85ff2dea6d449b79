/*
 * Holds an overscroll setting made of a fixed glow color and a draw padding built with zero
 * padding. Since GLOW_COLOR is a single static constant, equality and hashing depend only on
 * drawPadding, and toString prints both.
 */
package unnamed;

public final class OverscrollConfig {
   private static final long GLOW_COLOR = -43234558140743680L;
   public final PaddingSpec drawPadding;

   public OverscrollConfig() {
      PaddingSpec padding = CollectionsBridge.paddingOf(0.0F, 3);
      this.drawPadding = padding;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass = null;
         if (other != null) {
            otherClass = other.getClass();
         }

         // Comparing exact classes returns false for null, whose class stays null here, and for
         // any other type.
         if (!OverscrollConfig.class.equals(otherClass)) {
            return false;
         } else {
            OverscrollConfig configuration = (OverscrollConfig)other;
            if (!LongCompare.areEqual(GLOW_COLOR, GLOW_COLOR)) {
               return false;
            } else {
               return this.drawPadding.equals(configuration.drawPadding);
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two parts with a multiplier of 31, as in the usual Java hash pattern.
      return this.drawPadding.hashCode() + Long.hashCode(GLOW_COLOR) * 31;
   }

   @Override
   public String toString() {
      String glowColorText = ColorFormatter.format(GLOW_COLOR);
      return "OverscrollConfiguration(glowColor=" + glowColorText + ", drawPadding=" + this.drawPadding + ')';
   }

}
