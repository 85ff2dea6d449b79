/*
 * Collects shared animation settings and small factories for Compose enter and exit transitions,
 * plus a composable that reports when a visibility state has settled. The spring specs in the
 * fields are built once at class load and reused. fadeIn, fadeOut, slideIn and slideOut instead
 * build a fresh spring on each call, with the same arguments as the matching field. The two
 * alignment helpers turn a one-axis alignment into a full Alignment centered on the other axis,
 * the form expandIn and shrinkOut take. updateVisibility keeps two remembered cells across
 * recompositions so it can compare the current target and pending flag with those of the previous
 * pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
public abstract class AnimationSpecs {
   public static final ConverterLambda leftConverter = new ConverterLambda((byte) 24);
   public static final ConverterLambda rightConverter = new ConverterLambda((byte) 25);
   public static final ConverterPair converterPair;
   public static final SpringSpec floatSpec;
   public static final SpringSpec offsetSpec;
   public static final SpringSpec sizeSpec;
   public static final SpringSpec alphaSpec;
   public static final SpringSpec colorSpec;

   static {
      ConverterLambda first = new ConverterLambda((byte) 18);
      ConverterLambda second = new ConverterLambda((byte) 19);
      converterPair = new ConverterPair(first, second);
      // The five springs share their first two arguments and differ only in the third argument and
      // the trailing int; floatSpec and sizeSpec are built with identical arguments.
      floatSpec = ContextResolver.createSpring(0.0F, 400.0F, null, 5);
      offsetSpec = ContextResolver.createSpring(0.0F, 400.0F, 0.002F, 1);
      sizeSpec = ContextResolver.createSpring(0.0F, 400.0F, null, 5);
      alphaSpec = ContextResolver.createSpring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
      colorSpec = ContextResolver.createSpring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
   }

   /**
    * Calls onSettled when the source has reached the target with nothing pending. It also calls it
    * when the target value differs from the one seen on the previous pass and neither this pass
    * nor the last had a pending value, so both checks can fire in one pass.
    */
   public static final void updateVisibility(ViewState state, Function0 onSettled, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1186853286);
      // For example, with state and onSettled both unchanged, dirty has 2 and 16 set, so dirty &
      // 0x13 equals 18 and the body is skipped unless bit 0 forces it.
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onSettled) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Object marker = Composer.Companion.getEmpty();
         StateCell pending = state.pending;
         StateCell target = state.target;
         boolean hasPending;
         if (pending.getValue() != null) {
            hasPending = true;
         } else {
            hasPending = false;
         }

         if (ExceptionHelper.areEqual(state.source.getTarget(), target.getValue()) && !hasPending) {
            onSettled.invoke();
         }

         Object remembered = composerImpl.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         // Seeded with the current flag, so the first pass compares against itself rather than
         // against an assumed false.
         if (remembered == empty) {
            remembered = new boolean[]{hasPending};
            composerImpl.updateRememberedValue(remembered);
         }

         boolean[] lastPending = (boolean[]) remembered;
         Object rememberedTarget = composerImpl.rememberedValue();
         if (rememberedTarget == empty) {
            // Starts as null, so on the first pass any non-null target counts as new and may fire
            // onSettled.
            rememberedTarget = new Object[1];
            composerImpl.updateRememberedValue(rememberedTarget);
         }

         Object[] lastTarget = (Object[]) rememberedTarget;
         if (!ExceptionHelper.areEqual(lastTarget[0], target.getValue())) {
            if (!hasPending && !lastPending[0]) {
               onSettled.invoke();
            }

            lastTarget[0] = target.getValue();
         }

         // Stored after the comparison so the next pass sees this pass's flag as the previous one.
         lastPending[0] = hasPending;
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Captures the same arguments so this scope can be recomposed on its own.
         scope.updateScope(new ComposeLambda(state, onSettled, changed, (byte) 18));
      }
   }

   /**
    * Builds an expandIn transition with clipping on, growing from alignment var1 and taking its
    * starting size from var2.
    */
   public static final EnterTransition createTweenModifier(AnimationSpec var0, Alignment var1, Function1 var2) {
      return EnterExitTransitionKt.expandIn((FiniteAnimationSpec) var0, var1, true, var2);
   }

   /**
    * var2 is a mask of defaulted arguments: bit 1 replaces var0 with a new spring built like
    * floatSpec, and bit 2 starts from alpha 0. For example, mask 2 keeps var0 but ignores var1.
    */
   public static EnterTransition fadeIn(FiniteAnimationSpec var0, float var1, int var2) {
      AnimationSpec var3 = var0;
      if ((var2 & 1) != 0) {
         var3 = ContextResolver.createSpring(0.0F, 400.0F, null, 5);
      }

      float var4 = var1;
      if ((var2 & 2) != 0) {
         var4 = 0.0F;
      }

      return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) var3, var4);
   }

   /**
    * Same default mask as fadeIn, with var1 as the target alpha.
    */
   public static ExitTransition fadeOut(FiniteAnimationSpec var0, float var1, int var2) {
      AnimationSpec var3 = var0;
      if ((var2 & 1) != 0) {
         var3 = ContextResolver.createSpring(0.0F, 400.0F, null, 5);
      }

      float var4 = var1;
      if ((var2 & 2) != 0) {
         var4 = 0.0F;
      }

      return EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) var3, var4);
   }

   /**
    * Builds a shrinkOut transition with clipping on, shrinking toward var1, with var2 giving the
    * final size.
    */
   public static final ExitTransition createFadeOutModifier(AnimationSpec var0, Alignment var1, Function1 var2) {
      return EnterExitTransitionKt.shrinkOut((FiniteAnimationSpec) var0, var1, true, var2);
   }

   /**
    * Wraps var0 in a SlideHandler before handing it to slideIn, with a spring built like
    * alphaSpec.
    */
   public static EnterTransition slideIn(Function1 var0) {
      SpringSpec var1 = ContextResolver.createSpring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
      return EnterExitTransitionKt.slideIn(var1, new SlideHandler(var0, (byte) 8));
   }

   public static ExitTransition slideOut(Function1 var0) {
      SpringSpec var1 = ContextResolver.createSpring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
      return EnterExitTransitionKt.slideOut(var1, new SlideHandler(var0, (byte) 9));
   }

   /**
    * Start maps to CenterStart and End to CenterEnd; any other value, Center included, falls back
    * to Center.
    */
   public static final Alignment toHorizontalAlignment(Alignment.Horizontal var0) {
      ComposeSizeHelper.Companion.getClass();
      if (ExceptionHelper.areEqual(var0, Alignments.Start)) {
         return Alignments.CenterStart;
      } else {
         return (Alignment)(ExceptionHelper.areEqual(var0, Alignments.End) ? Alignments.CenterEnd : Alignments.Center);
      }
   }

   /**
    * Top maps to TopCenter and Bottom to BottomCenter; anything else becomes Center.
    */
   public static final Alignment toVerticalAlignment(Alignment.Vertical var0) {
      ComposeSizeHelper.Companion.getClass();
      if (ExceptionHelper.areEqual(var0, Alignments.Top)) {
         return Alignments.TopCenter;
      } else {
         return (Alignment)(ExceptionHelper.areEqual(var0, Alignments.Bottom) ? Alignments.BottomCenter : Alignments.Center);
      }
   }
}
