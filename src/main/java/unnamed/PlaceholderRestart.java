/*
 * Acts as the restart lambda for DeviceCardPlaceholder. It captures every argument of one call
 * together with that call's change flags. When Compose invokes it with a composer, it calls
 * DeviceCardPlaceholder on components again with exactly those values. The flags get their low bit
 * set and pass through ComposerUtils.updateChangedFlags first. The colours stay packed Long values
 * throughout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DeviceCardPlaceholder with the captured arguments.
 */
public final class PlaceholderRestart implements Function2 {
   public final DeviceCardComponents components;
   public final Painter image;
   public final boolean selected;
   public final Modifier modifier;
   public final long color;
   public final long contentColor;
   public final float size;
   public final int changed;

   public PlaceholderRestart(DeviceCardComponents components, Painter image, boolean selected, Modifier modifier, long color, long contentColor, float size, int changed) {
      this.components = components;
      this.image = image;
      this.selected = selected;
      this.modifier = modifier;
      this.color = color;
      this.contentColor = contentColor;
      this.size = size;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The arguments are passed by position, so they must keep DeviceCardPlaceholder's parameter
      // order: image, selected, modifier, colour, content colour, size, then composer and flags.
      this.components.DeviceCardPlaceholder(this.image, this.selected, this.modifier, this.color, this.contentColor, this.size, (Composer) composer,
            ComposerUtils.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
