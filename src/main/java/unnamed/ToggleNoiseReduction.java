package unnamed;

/**
 * Switches the device's noise reduction; handled as settings toggle mode 2. Equality and hash depend only on the enabled flag.
 */
public final class ToggleNoiseReduction implements DetailEvent {
   public final boolean enabled;

   public ToggleNoiseReduction(boolean enabled) {
      super();
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleNoiseReduction)) {
         return false;
      } else {
         ToggleNoiseReduction toggle = (ToggleNoiseReduction)other;
         return this.enabled == toggle.enabled;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      return StringBuilders.describeBoolean("ToggleNoiseReduction(enabled=", ")", this.enabled);
   }
}
