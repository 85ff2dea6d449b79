/*
 * The day chip calls this with its day as a boxed Integer, which is wrapped in an UpdatePlanField
 * event and handed straight to the view model's handleEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A day chip of the week plan was pressed (kind 2): the selected plan gains the day or loses it
 * (UpdatePlanField).
 */
public final class DayToggleLambda implements Function1 {
    public final PlanScheduleViewModel state;
    public final byte kind;

    public DayToggleLambda(PlanScheduleViewModel state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object day) {
        this.state.handleEvent(new UpdatePlanField(((Integer) day).intValue()));
        return Unit.INSTANCE;
    }
}
