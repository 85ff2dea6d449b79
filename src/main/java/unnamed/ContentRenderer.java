/*
 * Composable content that lays out editor content under a scroll-driven layout modifier. On each
 * pass it builds RenderParams from its fields, remembers a RouteHandler for the current route and
 * reads the orientation held in scrollState. It then works out which text index moved since the
 * selection last stored there and writes the new selection back into scrollState. Finally it picks
 * a vertical or horizontal layout modifier, chains it with the four supplied modifiers and renders
 * through a ContentLambda that receives the editor, route, callbacks and styling.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class ContentRenderer implements Function2 {
   public final Session session;
   public final Route route;
   public final boolean animated;
   public final int stepCount;
   public final boolean enabled;
   public final ScrollState scrollState;
   public final RenderState renderState;
   public final Theme theme;
   public final Modifier firstModifier;
   public final Modifier secondModifier;
   public final Modifier thirdModifier;
   public final Modifier fourthModifier;
   public final TextStyle styleHolder;
   public final TextEditorHolder editorHolder;
   public final boolean contentEnabled;
   public final ColorScheme colorScheme;
   public final HasCoroutineContext coroutineScope;
   public final Function1 onChange;
   public final Anim anim;
   public final Density density;

   /**
    * animated arrives as an int and is stored as true for any nonzero value.
    */
   public ContentRenderer(Session session, Route route, int animated, int stepCount, boolean enabled, boolean reserved, ScrollState scrollState,
         RenderState renderState, Theme theme, Modifier firstModifier, Modifier secondModifier, Modifier thirdModifier, Modifier fourthModifier,
         TextStyle styleHolder, TextEditorHolder editorHolder, boolean contentEnabled, ColorScheme colorScheme, HasCoroutineContext coroutineScope,
         Function1 onChange, Anim anim, Density density) {
      this.session = session;
      this.route = route;
      this.animated = animated != 0;
      this.stepCount = stepCount;
      this.enabled = enabled;
      this.scrollState = scrollState;
      this.renderState = renderState;
      this.theme = theme;
      this.firstModifier = firstModifier;
      this.secondModifier = secondModifier;
      this.thirdModifier = thirdModifier;
      this.fourthModifier = fourthModifier;
      this.styleHolder = styleHolder;
      this.editorHolder = editorHolder;
      this.contentEnabled = contentEnabled;
      this.colorScheme = colorScheme;
      this.coroutineScope = coroutineScope;
      this.onChange = onChange;
      this.anim = anim;
      this.density = density;
   }

   @Override
   public final Object invoke(Object value, Object extra) {
      RenderState renderState = this.renderState;
      long bits = renderState.bits;
      Composer composer = (Composer)value;
      int changedBits = (Integer)extra;
      // Lets the body be skipped only when the low bits equal 2, meaning nothing changed, and bit
      // 0 does not force it.
      boolean shouldRender = (changedBits & 3) != 2;
      int forced = changedBits & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(shouldRender, forced)) {
         Object marker = Composer.Companion.getEmpty();
         Modifier.Companion companion = Modifier.Companion;
         int steps = this.stepCount;
         boolean singleStep = steps == 1;
         int animatedBit = this.animated ? 1 : 0;
         ChangedBits.checkRange(animatedBit, steps);
         Route route = this.route;
         RenderParams params = new RenderParams(this.session, animatedBit, steps, singleStep, this.enabled, route);
         companion.getClass();
         // The handler is rebuilt only when route is a different instance or nothing is remembered
         // yet, so other changes reuse the same Function0.
         boolean routeChanged = composerImpl.changedInstance(route);
         Object remembered = composerImpl.rememberedValue();
         remember: {
            if (!routeChanged) {
               Composer.Companion.getClass();
               if (remembered != Composer.Companion.getEmpty()) {
                  break remember;
               }
            }
            remembered = new RouteHandler(route, (byte)16);
            composerImpl.updateRememberedValue(remembered);
         }

         Function0 onLayout = (Function0)remembered;
         ScrollState scrollState = this.scrollState;
         Orientation orientation = (Orientation)scrollState.state.getValue();
         TextRange.Companion rangeCompanion = TextRange.Companion;
         // start if it moved, else end if it moved, else TextRange.startOf
         int changedIndex = (int)(bits >> 32);
         // bits packs a text range with the start in the high 32 bits and the end in the low 32.
         // For example, a previous selection of 3..3 and a new one of 3..7 yields 7.
         long previous = scrollState.selection;
         if (changedIndex == (int)(previous >> 32)) {
            changedIndex = (int)(bits & 0xffffffffL);
            if (changedIndex == (int)(previous & 0xffffffffL)) {
               changedIndex = TextRange.startOf(bits);
            }
         }

         // Written back only after the comparison, so the next pass measures movement from this
         // selection.
         scrollState.selection = bits;
         RenderOrigin origin = renderState.origin;
         ResolvedLayout resolved = Resolver.resolve(this.theme, origin);
         int ordinal = orientation.ordinal();
         Modifier layout;
         // Ordinal 0 (Vertical) takes VerticalLayout and 1 (Horizontal) takes HorizontalLayout;
         // any other ordinal reports an unmatched branch and returns null without rendering.
         if (ordinal != 0) {
            if (ordinal != 1) {
               BranchErrors.unmatched();
               return null;
            }
            layout = new HorizontalLayout(scrollState, changedIndex, resolved, onLayout);
         } else {
            layout = new VerticalLayout(scrollState, changedIndex, resolved, onLayout);
         }

         // Order matters because each then wraps the modifiers after it: the params and layout
         // modifiers sit outermost and fourthModifier innermost, while companion adds nothing.
         Modifier chain = ModifierChain.start(ParamsBuilder.build(params)).then(layout).then(this.firstModifier).then(this.secondModifier)
            .then(companion).then(this.thirdModifier).then(this.fourthModifier);
         TextStyle styleHolder = this.styleHolder;
         // The content lambda is remembered under a fixed key and receives the text style and step
         // count along with the editor and callbacks.
         ContentLayout.render(
            TextFieldModifiers.materialize(chain, styleHolder),
            ComposableLambdas.rememberLambda(1412697320, new ContentLambda(this.editorHolder, route, this.contentEnabled, this.colorScheme,
               this.coroutineScope, this.onChange, renderState, this.anim, this.density, styleHolder, steps), composerImpl),
            composerImpl,
            48
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
