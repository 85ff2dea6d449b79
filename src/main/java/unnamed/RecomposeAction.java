/*
 * Re-runs UiHelpers.ContainedIndicator with the stored modifier, start and end values, shape and
 * items each time it is invoked with a Composer and a changed argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeAction implements Function2 {
   public final long endValue;
   public final List items;
   public final byte flags;
   public final long startValue;
   public final Modifier modifier;
   public final pu6 shape;

   public RecomposeAction(Modifier modifier, long startValue, long endValue, pu6 shape, List items, int flags) {
      this.modifier = modifier;
      this.startValue = startValue;
      this.endValue = endValue;
      this.shape = shape;
      this.items = items;
      // Only the low 8 bits of flags are kept, so 0x106 is stored as 6.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // Bit 1 is forced on before fp9.U, so stored flags of 6 become 7.
      int updatedFlags = fp9.U(this.flags | 1);
      UiHelpers.ContainedIndicator(this.modifier, this.startValue, this.endValue, this.shape, this.items, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
