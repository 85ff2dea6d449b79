/*
 * Compose content lambda that shows a RecPlan time as a text label. Variant 0 shows getStartTime,
 * and any other variant shows getEndTime, both formatted through TimeFormatter with the current
 * composer. Each branch derives a flag from the changed bits, asks shouldExecute whether to run,
 * and either emits the label or calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import ai.dorderio.app.bean.RecPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecPlanTimeAction implements Function2 {
    public final byte variant;
    public final RecPlan plan;

    public RecPlanTimeAction(RecPlan recPlan, byte b) {
        this.variant = b;
        this.plan = recPlan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        RecPlan recPlan = this.plan;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Work is requested unless the low two bits equal 2. For example, flags 2 give z
                // false, while 0, 1 or 3 give z true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                // Bit 1 of the flags is passed alongside z so the composer can make the final
                // decision.
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    ProvidableCompositionLocal uiLocal = UiLocals.current;
                    TextLabel.show(null, TimeFormatter.format(composerImpl, recPlan.getStartTime()), 0L, 0L, composerImpl, 0, 13);
                } else {
                    // When the body is not executed, skipToGroupEnd keeps the composer positioned
                    // correctly past this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same flag test as variant 0, applied to the end-time branch.
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    ProvidableCompositionLocal uiLocal2 = UiLocals.current;
                    TextLabel.show(null, TimeFormatter.format(composerImpl2, recPlan.getEndTime()), 0L, 0L, composerImpl2, 0, 13);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
