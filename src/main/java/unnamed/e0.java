/*
 * Maps a RecPlan to a new plan through copy. Only the first argument is replaced, with the stored
 * RecType's value; recordNo, week, weekCount, start and end times and status carry across
 * unchanged.
 */
package unnamed;

import ai.dorderio.app.bean.RecPlan;
import ai.dorderio.app.bean.RecType;

import kotlin.jvm.functions.Function1;

/**
 * A record-plan transform; kind 27 sets the plan's record type.
 */
public final class e0 implements Function1 {
    public final Object value;

    public final byte kind;

    public e0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Throws ClassCastException unless the argument is a RecPlan and the stored value is a
        // RecType.
        RecPlan plan = (RecPlan) arg;
        RecType recType = (RecType) this.value;
        return plan.copy(recType.getValue(), plan.getRecordNo(), plan.getWeek(), plan.getWeekCount(), plan.getStartTime(), plan.getEndTime(), plan.getStatus());
    }
}
