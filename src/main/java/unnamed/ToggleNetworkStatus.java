/*
 * A DetailEvent carrying a single enabled flag, with equality, hashing and text all derived from
 * that flag alone.
 */
package unnamed;

public final class ToggleNetworkStatus implements DetailEvent {
   public final boolean enabled;

   public ToggleNetworkStatus(boolean enabled) {
      super();
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleNetworkStatus)) {
         return false;
      } else {
         ToggleNetworkStatus status = (ToggleNetworkStatus)other;
         return this.enabled == status.enabled;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so equal instances always share a
      // hash.
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      return StringBuilders.describeBoolean("ToggleNetworkStatus(enabled=", ")", this.enabled);
   }
}
