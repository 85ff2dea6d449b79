/*
 * Value class wrapping a PrivacyContext. Equality, hashing and text depend on that context
 * together with the fixed EVENT_OVERRIDE product id origin.
 */
package unnamed;

public final class ComplianceData extends ConsentBase {
   public final PrivacyContext privacyContext;

   public ComplianceData(PrivacyContext privacyContext) {
      super();
      this.privacyContext = privacyContext;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof ConsentBase) {
            ConsentBase base = (ConsentBase)other;
            PrivacyContext otherContext = ((ComplianceData)base).privacyContext;
            if (this.privacyContext.equals(otherContext)) {
               ProductIdOrigin origin = ProductIdOrigin.EVENT_OVERRIDE;
               if (origin.equals(origin)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int contextHash = this.privacyContext.hashCode();
      int originHash = ProductIdOrigin.EVENT_OVERRIDE.hashCode();
      // Mixes both hashes with the multiplier 1000003: (contextHash ^ 1000003) * 1000003, then XOR
      // with the origin hash. Equal contexts therefore give equal hashes, as equals requires.
      return (contextHash ^ 1000003) * 1000003 ^ originHash;
   }

   @Override
   public final String toString() {
      // The origin is the constant EVENT_OVERRIDE rather than a field, so every instance prints
      // the same origin.
      return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
   }
}
