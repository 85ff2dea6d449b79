/*
 * Continuation frame for AlarmSettingsWorker.reportDetection. On resume it stores the result, sets
 * the high bit of suspendState, and calls reportDetection again with itself so the method can
 * continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine extends ContinuationImpl {
    public AlarmFeature stateHolder;
    public int label;
    public Object resultValue;
    public int suspendState;
    public final AlarmSettingsWorker owner;

    public ContinuationStateMachine(AlarmSettingsWorker alarmSettingsWorker, Continuation completion) {
        this.owner = alarmSettingsWorker;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The high bit marks this call as a resumption, for reportDetection to test.
        this.suspendState |= 0x80000000;
        return owner.reportDetection(null, this);
    }
}
