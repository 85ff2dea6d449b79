/*
 * Builds an EnabledToggleEvent tagged with its own name, carrying the requested on or off value.
 */
package unnamed;

/**
 * Switches the setting that toggle mode 0 applies (the SDK's jitter buffer). Equality and hash depend only on the enabled flag.
 */
public final class ToggleDoNotDisturb extends EnabledToggleEvent {
   public ToggleDoNotDisturb(boolean enabled) {
      super("ToggleDoNotDisturb", enabled);
   }
}
