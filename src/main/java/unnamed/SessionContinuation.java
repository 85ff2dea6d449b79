/*
 * Holds the saved state of ResultUtils.execute between suspensions: a transport, a config and two
 * flags. invokeSuspend records the resumed value, marks the resumption in state, and re-enters
 * execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public AppDatabaseBase transport;
    public ConfigFunction config;
    public boolean isSecure;
    public boolean isChunked;
    public Object result;
    public int state;

    public SessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Null and false are passed for the other arguments; execute is handed this continuation
        // so it can restore its saved fields.
        return ResultUtils.execute(null, null, this, false, false);
    }
}
