/*
 * Adapts a Function0 into a Function1. switching_field selects how the argument and the action's
 * result are used: the action is run alone, after a click, or its value is pushed into a state,
 * returned directly, or turned into progress range semantics. The same class backs many unrelated
 * callbacks, so changing one case's behaviour affects only the callers built with that byte.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class SwitchingInvoker implements Function1 {
   public final byte switching_field;
   public final Function0 action;

   public SwitchingInvoker(Function0 function0, byte b) {
      this.switching_field = b;
      this.action = function0;
   }

   @Override
   public final Object invoke(Object param) {
      switch (this.switching_field) {
         case 0:
            BottomSheetItem $this$ModalBottomSheet = (BottomSheetItem) param;
            Function0 function0 = $this$ModalBottomSheet.onClick;
            // The sheet item's own onClick runs before the wrapped action.
            function0.invoke();
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            Floatable $this$setState = (Floatable) param;
            float floatValue = ((Number) this.action.invoke()).floatValue();
            ((FloatableImpl) $this$setState).accept(floatValue);
            return Unit.INSTANCE;
         case 2:
            // This case and case 11 return the action's result; every other case returns Unit.
            return this.action.invoke();
         case 3:
            DetectedObject detectedObject = (DetectedObject) param;
            this.action.invoke();
            return Unit.INSTANCE;
         case 4:
            Scope2 scope = (Scope2) param;
            Object value = this.action.invoke();
            // NaN is replaced by 0, but the value is not clamped, so 1.5 is reported as 1.5 in the
            // 0..1 range. A non-NaN result must be a Float for the cast to succeed.
            Float f3 = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
            float f4 = f3 == null ? 0.0f : f3.floatValue();
            FloatInterval range = new FloatInterval(0.0f, 1.0f);
            SemanticsHelpers.setRangeInfo(scope, new RangeInfo(f4, range));
            return Unit.INSTANCE;
         case 5:
            Throwable throwable = (Throwable) param;
            this.action.invoke();
            return Unit.INSTANCE;
         case 6:
            CompositionLocalMap $this$runWhenKeyDestroyed = (CompositionLocalMap) param;
            this.action.invoke();
            return Unit.INSTANCE;
         case 7:
            CompositionLocalMap $this$runWhenKeyDestroyed2 = (CompositionLocalMap) param;
            this.action.invoke();
            return Unit.INSTANCE;
         case 8:
            ((Boolean) param).booleanValue();
            this.action.invoke();
            return Unit.INSTANCE;
         case 9:
            Offset offset = (Offset) param;
            this.action.invoke();
            return Unit.INSTANCE;
         case 10:
            CompositionLocalMap $this$runWhenKeyDestroyed3 = (CompositionLocalMap) param;
            this.action.invoke();
            return Unit.INSTANCE;
         case 11:
            DensityProvider setPositionHelper = (DensityProvider) param;
            return (Offset) this.action.invoke();
         case 12:
            Scope2 scope2 = (Scope2) param;
            Object value2 = this.action.invoke();
            Float f6 = (Float) (!Float.isNaN(((Number) value2).floatValue()) ? value2 : null);
            float f7 = f6 == null ? 0.0f : f6.floatValue();
            // Unlike case 4, the value is clamped after the NaN check, so 1.5 becomes 1.0, -0.2
            // becomes 0.0 and NaN becomes 0.0.
            if (f7 < 0.0f) {
               f7 = 0.0f;
            }
            if (f7 > 1.0f) {
               f7 = 1.0f;
            }
            SemanticsHelpers.setRangeInfo(scope2, new RangeInfo(f7, new FloatInterval(0.0f, 1.0f)));
            return Unit.INSTANCE;
         case 13:
            Scope2 scope3 = (Scope2) param;
            float f10 = ((Number) this.action.invoke()).floatValue();
            float f11 = RangeUtils.coerceIn(f10, 0.0f, 1.0f);
            // Here clamping happens first and the NaN check second, so the reported value stays
            // within 0..1.
            float f13 = Float.isNaN(f11) ? 0.0f : f11;
            SemanticsHelpers.setRangeInfo(scope3, new RangeInfo(f13, new FloatInterval(0.0f, 1.0f)));
            return Unit.INSTANCE;
         default:
            ((Boolean) param).booleanValue();
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
