/*
 * Renders a 48×48 progress indicator as a composable lambda taking a boolean, a composer and
 * change bits. When the boolean is true it calls wg1.a with the two stored colors. Otherwise it
 * remembers a provider and a modifier block, both keyed on the icon, and calls wg1.b. Each branch
 * sits in a replace group with its own key, so switching modes discards the other branch's
 * remembered slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressIndicatorContent implements av2 {
   public final long colorA;
   public final long colorB;
   /**
    * Used only in the non-indeterminate branch, where it keys both remembered objects.
    */
   public final gw5 icon;

   public ProgressIndicatorContent(long colorA, long colorB, gw5 icon) {
      this.colorA = colorA;
      this.colorB = colorB;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object indeterminateArg, Object composerArg, Object changedArg) {
      boolean indeterminate = (Boolean) indeterminateArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // If the caller left the argument's bits (mask 6) unset, they are computed here: 4 means the
      // boolean changed, 2 means it did not.
      if ((changed & 6) == 0) {
         changed |= ((Composer) composer).changed(indeterminate) ? 4 : 2;
      }

      // 0x13 is 19. Skipping needs exactly 18, which is the "unchanged" bit 2 together with bit 16
      // from the caller and force bit 1 clear.
      boolean needsCompose = (changed & 0x13) != 18;
      int forceBit = changed & 1;
      Composer composerImpl = (Composer) composer;
      if (composerImpl.shouldExecute(needsCompose, forceBit)) {
         Object marker = Composer.Companion.getEmpty();
         long colorA = this.colorA;
         long colorB = this.colorB;
         if (indeterminate) {
            composerImpl.startReplaceGroup(-1622128210);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            List list = k84.a;
            wg1.a(androidx.compose.foundation.layout.b.l(modifierCompanion, 48.0F, 48.0F), colorA, colorB, null, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1621590019);
            gw5 icon = this.icon;
            boolean iconChanged = composerImpl.changed(icon);
            Object cachedProvider = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            l1: {
               if (!iconChanged) {
                  Composer.Companion.getClass();
                  if (cachedProvider != empty) {
                     break l1;
                  }
               }

               // Recreated only when the icon changes or on first composition, so wg1.b sees a
               // stable provider otherwise.
               cachedProvider = new xh3(icon, (byte)22);
               composerImpl.updateRememberedValue(cachedProvider);
            }

            Function0 provider = (Function0)cachedProvider;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            List list = k84.a;
            Modifier sizeModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 48.0F, 48.0F);
            // A second changed(icon) call is needed because each remembered value consumes its own
            // slot. Reusing the first result would misalign slot reads.
            boolean iconChangedAgain = composerImpl.changed(icon);
            Object cachedBlock = composerImpl.rememberedValue();
            l2: {
               if (!iconChangedAgain) {
                  Composer.Companion.getClass();
                  if (cachedBlock != empty) {
                     break l2;
                  }
               }

               cachedBlock = new g14(icon, (byte)27);
               composerImpl.updateRememberedValue(cachedBlock);
            }

            // The remembered block is applied to the 48×48 modifier through yd6.t before being
            // passed together with the provider and colors.
            wg1.b(provider, yd6.t(sizeModifier, (Function1)cachedBlock), colorA, colorB, null, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
