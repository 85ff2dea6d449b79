/*
 * Tags an EnabledToggleEvent with its own name so its handler can tell it from other switches.
 */
package unnamed;

/**
 * Switches the device's noise reduction; handled as settings toggle mode 2. Equality and hash depend only on the enabled flag.
 */
public final class ToggleNoiseReduction extends EnabledToggleEvent {
   public ToggleNoiseReduction(boolean enabled) {
      super("ToggleNoiseReduction", enabled);
   }
}
