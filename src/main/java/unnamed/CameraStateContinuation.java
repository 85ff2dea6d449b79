/*
 * Resumption frame for v81.b: invokeSuspend stores the result, sets the sign bit of label and
 * calls v81.b again with itself as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraStateContinuation extends ContinuationImpl {
    public ServerAddress stateHolder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return v81.b(null, null, null, null, null, null, null, this);
    }

    public CameraStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
