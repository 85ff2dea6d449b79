package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlot implements Function2 {
   public final LayoutRef layoutRef;
   public final long cacheKey;
   public final boolean enabled;
   public final co4 spec;
   public final Style style;

   public ContentSlot(LayoutRef layoutRef, long cacheKey, boolean enabled, co4 spec, Style style) {
      this.layoutRef = layoutRef;
      this.cacheKey = cacheKey;
      this.enabled = enabled;
      this.spec = spec;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      d31 composer = (d31) composerArg;
      int changed = (Integer) changedArg;
      // Bits 0 and 1 of changed hold the change state; a value of 2 there means nothing changed,
      // so the body may be skipped.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      nw2 composerImpl = (nw2) composer;
      if (composerImpl.R(forceFlag, shouldCompose)) {
         ComposeEmptyMarker marker = ComposableSingletons.a;
         Defaults9.c(
            Themes.u.a(this.layoutRef),
            ResultUtils.C(1260045569, new ContentSlotBody(this.cacheKey, this.enabled, this.spec, this.style), composerImpl),
            composerImpl,
            56
         );
      } else {
         // Skipping reuses what was composed before.
         composerImpl.U();
      }

      return Unit.INSTANCE;
   }
}
