/*
 * Holds the top-start alignment as one static constant, and the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The alignment a Box uses when none is given (ui's Alignment.TopStart), as DeviceCard reads it. */
public final class AlignmentPresets {
   public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();

   private AlignmentPresets() {
   }
}
