/*
 * Composable content lambda that, when the composer lets it run, emits a themed layout for
 * layoutRef wrapping a ContentSlotBody built from the captured key, enabled flag, modifier and
 * style.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentSlot implements Function2 {
   public final LayoutRef layoutRef;
   public final long cacheKey;
   public final boolean enabled;
   public final Modifier spec;
   public final Style style;

   public ContentSlot(LayoutRef layoutRef, long cacheKey, boolean enabled, Modifier spec, Style style) {
      this.layoutRef = layoutRef;
      this.cacheKey = cacheKey;
      this.enabled = enabled;
      this.spec = spec;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Only a value of 2 in the low two bits of changed lets the composer skip. For example,
      // changed 2 and changed 6 give false, while changed 3 gives true.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = (Composer) composer;
      if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
         Object marker = Composer.Companion.getEmpty();
         Defaults9.c(
            Themes.u.a(this.layoutRef),
            ResultUtils.C(1260045569, new ContentSlotBody(this.cacheKey, this.enabled, this.spec, this.style), composerImpl),
            composerImpl,
            56
         );
      } else {
         // Skipping still has to close the group so that the composer's slot table stays aligned.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
