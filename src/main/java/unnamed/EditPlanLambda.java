/*
 * A no-argument callback that runs two steps in a fixed order. It first sends the view model a
 * change of repeat to USER_DEFINED, and only then calls onEdit, so onEdit runs after that change
 * has been sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The week plan's done action (kind 1): the days picked one by one become the plan's own repeat
 * (ChangeRepeat to USER_DEFINED, which keeps the chosen days), then the caller's onEdit runs.
 */
public final class EditPlanLambda implements Function0 {
    public final PlanScheduleViewModel state;
    public final Function0 onEdit;
    /**
     * kind is stored, but invoke does the same thing for every value of it.
     */
    public final byte kind;

    public EditPlanLambda(PlanScheduleViewModel state, Function0 onEdit, byte kind) {
        this.state = state;
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.handleEvent(new ChangeRepeat(WeekRepeat.USER_DEFINED));
        this.onEdit.invoke();
        // Returns Unit because Function0 must return an object.
        return Unit.INSTANCE;
    }
}
