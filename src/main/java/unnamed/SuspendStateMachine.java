/*
 * Continuation that stores the resumed result and re-enters stopPlayback on its owner, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public Object result;
    public int label;
    public final RecordRemoteDataSource owner;

    public SuspendStateMachine(RecordRemoteDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        // Setting the sign bit lets stopPlayback tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopPlayback(null, 0, this);
    }
}
