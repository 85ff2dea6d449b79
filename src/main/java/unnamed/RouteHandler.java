/*
 * Adapts a three-argument handler to the pipeline by handing every call to it and returning
 * whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Pipeline interceptor that hands the pipeline context, the subject and the continuation on to
 * a plugin's handler.
 */
public final class RouteHandler implements Function3 {
    public final Function3 handler;
    public final Continuation continuation;
    public final byte kind;

    public RouteHandler(Function3 handler, Continuation continuation, byte kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        // Uses the continuation passed to this call, not the one stored at construction, so the
        // handler resumes the current caller.
        return this.handler.invoke(context, subject, continuation);
    }
}
