/*
 * Function2 that re-runs DeviceCard on the captured DeviceCardComponents, using the arguments
 * captured at construction and the composer it is invoked with. Before the call, the captured
 * flags get bit 1 set and are passed through ComposerUtils.updateChangedFlags. The call then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

public final class ParamsInvoker implements Function2 {
   public final DeviceCardComponents settings;
   public final Painter state;
   public final boolean enabled;
   public final Modifier colors;
   public final float size;
   public final Shape shape;
   public final long duration;
   public final float alpha;
   public final ComposableLambda modifier;
   public final int flags;
   public final byte mask;

   public ParamsInvoker(DeviceCardComponents settings, Painter state, boolean enabled, Modifier colors, float size, Shape shape, long duration, float alpha, ComposableLambda modifier, int flags, int mask) {
      this.settings = settings;
      this.state = state;
      this.enabled = enabled;
      this.colors = colors;
      this.size = size;
      this.shape = shape;
      this.duration = duration;
      this.alpha = alpha;
      this.modifier = modifier;
      this.flags = flags;
      // The int mask is narrowed to a byte, so only its low 8 bits reach DeviceCard.
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // Sets the lowest bit before updating, so captured flags of 6 become 7.
      int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
      this.settings.DeviceCard(this.state, this.enabled, this.colors, this.size, this.shape, this.duration, this.alpha, this.modifier, composer, updatedFlags, this.mask);
      return Unit.INSTANCE;
   }
}
