package unnamed;

/**
 * Switches the setting that toggle mode 0 applies (the SDK's jitter buffer). Equality and hash depend only on the enabled flag.
 */
public final class ToggleDoNotDisturb implements DetailEvent {
   public final boolean enabled;

   public ToggleDoNotDisturb(boolean enabled) {
      super();
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleDoNotDisturb)) {
         return false;
      } else {
         ToggleDoNotDisturb toggle = (ToggleDoNotDisturb)other;
         return this.enabled == toggle.enabled;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      return StringBuilders.describeBoolean("ToggleDoNotDisturb(enabled=", ")", this.enabled);
   }
}
