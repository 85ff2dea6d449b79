/*
 * Supplies a Koin parameters holder built from the route this instance was constructed with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The view-model parameters a screen takes from its route (ScopedViewModelLambda case 2): kind 8 is
 * the record-plan list's, the connection of its RecordPlanListRoute, which PlanScheduleViewModel
 * takes as its one parameter.
 */
public final class RouteParamsLambda implements Function0 {
    public final RecordPlanListRoute route;
    public final byte kind;

    public RouteParamsLambda(RecordPlanListRoute route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new one-value holder is built on every call; callers never share an instance.
        return ParametersHolderKt.parametersOf(this.route.connectionId);
    }
}
