/*
 * Value holder for a stream-spec query result: two maps of stream specs and the highest supported
 * frame rate, with value equality, hashing and a readable string form.
 */
package unnamed;

import java.util.HashMap;

public final class SurfaceStreamSpecQueryResult {
   public final HashMap useCaseStreamSpecs;
   public final HashMap attachedSurfaceStreamSpecs;
   public final int maxSupportedFrameRate;

   public SurfaceStreamSpecQueryResult(HashMap useCaseStreamSpecs, HashMap attachedSurfaceStreamSpecs, int maxSupportedFrameRate) {
      this.useCaseStreamSpecs = useCaseStreamSpecs;
      this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
      this.maxSupportedFrameRate = maxSupportedFrameRate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SurfaceStreamSpecQueryResult) {
            SurfaceStreamSpecQueryResult result = (SurfaceStreamSpecQueryResult) other;
            // The maps compare by content through HashMap.equals, so results built from different
            // but equal maps are equal. Both maps must be non-null, since equals and hashCode call
            // methods on them.
            if (this.useCaseStreamSpecs.equals(result.useCaseStreamSpecs)
               && this.attachedSurfaceStreamSpecs.equals(result.attachedSurfaceStreamSpecs)
               && this.maxSupportedFrameRate == result.maxSupportedFrameRate) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes with the usual 31 multiplier. For example, map hashes 1 and 2
      // with rate 30 give (1 × 31 + 2) × 31 + 30 = 1053.
      return (
            this.useCaseStreamSpecs.hashCode() * 31 + this.attachedSurfaceStreamSpecs.hashCode()
         )
         * 31
         + Integer.hashCode(this.maxSupportedFrameRate);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
      builder.append(this.useCaseStreamSpecs);
      builder.append(", attachedSurfaceStreamSpecs=");
      builder.append(this.attachedSurfaceStreamSpecs);
      builder.append(", maxSupportedFrameRate=");
      return StringBuilders.appendAndClose(builder, String.valueOf(this.maxSupportedFrameRate), ')');
   }
}
