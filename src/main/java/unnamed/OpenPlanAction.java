package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The record-plan list's onOpenPlan (ScopedViewModelLambda case 2, kind 3): a plan opened for
 * editing (its index, null for a new plan) opens the plan editor (PlanEventScreens, over the
 * graph's shared PlanScheduleViewModel); the editor's route is in no file.
 */
public final class OpenPlanAction implements Function1 {
    public final KoinScopeHolder holder;
    public final byte kind;

    public OpenPlanAction(KoinScopeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        throw new UnsupportedOperationException("The record-plan editor's route is in no file");
    }
}
