/*
 * Bundles fade, slide, size-change, scale and veil specs with a hold flag and an effects map into
 * one immutable value. Equality, hashing and printing all cover the seven fields. The mask
 * constructor fills in defaults and then delegates to the full constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnterExitTransitionConfig {
   public final vj6 scale;
   public final ye8 veil;
   public final boolean hold;
   public final bg2 fade;
   public final Map effectsMap;
   public final gy6 slide;
   public final lr0 changeSize;

   public EnterExitTransitionConfig(bg2 fade, gy6 slide, lr0 changeSize, vj6 scale, ye8 veil, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.veil = veil;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public EnterExitTransitionConfig(bg2 fadeSpec, gy6 slideSpec, lr0 changeSizeSpec, vj6 scaleSpec, ye8 veilSpec, LinkedHashMap effectsMap, int mask) {
      // Bits 1, 2, 4, 8 and 16 null out the five specs, and bit 64 swaps effectsMap for r72.a. No
      // hold argument is taken, so hold is true unless bit 32 is set. Mask 33, for example, gives
      // a null fade and hold false, and keeps the other arguments as passed.
      this((mask & 1) != 0 ? null : fadeSpec, (mask & 2) != 0 ? null : slideSpec, (mask & 4) != 0 ? null : changeSizeSpec, (mask & 8) != 0 ? null : scaleSpec, (mask & 16) != 0 ? null : veilSpec, (mask & 32) == 0, (mask & 64) != 0 ? r72.a : effectsMap);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnterExitTransitionConfig)) {
         return false;
      } else {
         EnterExitTransitionConfig that = (EnterExitTransitionConfig)other;
         // The specs are compared with nm3.l in field order and hold is compared with ==; the
         // first field that differs ends the check.
         if (!nm3.l(this.fade, that.fade)) {
            return false;
         } else if (!nm3.l(this.slide, that.slide)) {
            return false;
         } else if (!nm3.l(this.changeSize, that.changeSize)) {
            return false;
         } else if (!nm3.l(this.scale, that.scale)) {
            return false;
         } else if (!nm3.l(this.veil, that.veil)) {
            return false;
         } else if (this.hold != that.hold) {
            return false;
         } else {
            return nm3.l(this.effectsMap, that.effectsMap);
         }
      }
   }

   @Override
   public int hashCode() {
      // Null specs add 0, but effectsMap is hashed directly and must be non-null. With every spec
      // null, hold false (1237) and an empty map, the result is 1237 * 31 = 38347.
      int fieldHash = this.fade != null ? this.fade.hashCode() : 0;
      int result = fieldHash * 31;
      fieldHash = this.slide != null ? this.slide.hashCode() : 0;
      result += fieldHash;
      result *= 31;
      fieldHash = this.changeSize != null ? this.changeSize.hashCode() : 0;
      result += fieldHash;
      result *= 31;
      fieldHash = this.scale != null ? this.scale.hashCode() : 0;
      result += fieldHash;
      result *= 31;
      fieldHash = this.veil != null ? this.veil.hashCode() : 0;
      result += fieldHash;
      int shifted = result * 31;
      fieldHash = Boolean.hashCode(this.hold);
      result = shifted + fieldHash;
      result *= 31;
      fieldHash = this.effectsMap.hashCode();
      result += fieldHash;
      return result;
   }

   @Override
   public String toString() {
      return "EnterExitTransitionConfig(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + this.veil + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }
}
