/*
 * An event carrying the chosen anti-flicker mode, with value equality so repeated events for the
 * same mode compare equal.
 */
package unnamed;

public final class ChangeAntiFlickerMode implements DetailEvent {
   public final AntiFlickerMode mode;

   public ChangeAntiFlickerMode(AntiFlickerMode mode) {
      this.mode = mode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeAntiFlickerMode)) {
         return false;
      } else {
         ChangeAntiFlickerMode change = (ChangeAntiFlickerMode)other;
         // Compares by reference, in step with hashCode delegating to mode; a null mode makes
         // hashCode throw.
         return this.mode == change.mode;
      }
   }

   @Override
   public int hashCode() {
      return this.mode.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeAntiFlickerMode(mode=");
      builder.append(this.mode);
      builder.append(")");
      return builder.toString();
   }
}
