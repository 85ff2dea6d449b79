/*
 * Base of the on/off detail events: each subclass passes its name and flag, and the final equals,
 * hashCode and toString apply one rule to all of them. The name feeds toString only.
 */
package unnamed;

/**
 * A detail event that switches one setting on or off (ToggleDoNotDisturb, ToggleNoiseReduction). Equality and hash
 * depend only on the event's class and the enabled flag; toString names the event.
 */
public abstract class EnabledToggleEvent implements DetailEvent {
   public final boolean enabled;
   private final String eventName;

   protected EnabledToggleEvent(String eventName, boolean enabled) {
      super();
      this.eventName = eventName;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || other.getClass() != this.getClass()) {
         return false;
      } else {
         EnabledToggleEvent toggle = (EnabledToggleEvent)other;
         return this.enabled == toggle.enabled;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      return StringBuilders.describeBoolean(this.eventName + "(enabled=", ")", this.enabled);
   }
}
