/*
 * Holds state for a suspended handleRecPlans call on a DetailViewModel and resumes that call.
 */
package unnamed;

import ai.dorderio.app.bean.RecPlan;

import java.util.Iterator;

public final class RecPlanContinuation extends SuspendContinuation {
    public int label;
    public final DetailViewModel viewModel;
    public int count;
    public RecPlan recPlan;
    public Iterator iterator;
    public Object result;

    public RecPlanContinuation(DetailViewModel viewModel, SuspendContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters handleRecPlans
        // with null and this object.
        this.label |= 0x80000000;
        return this.viewModel.handleRecPlans(null, this);
    }
}
