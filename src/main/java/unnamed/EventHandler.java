/*
 * Adapts a FlowHandler to a three-argument interceptor. It forwards the continuation passed into
 * invoke, not the stored field, and returns the handler's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Response pipeline interceptor that hands the pipeline context, the subject and the
 * continuation on to a plugin's FlowHandler.
 */
public final class EventHandler implements Function3 {
    public final FlowHandler handler;
    public final Continuation continuation;
    public final byte kind;

    public EventHandler(FlowHandler handler, Continuation continuation, byte kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return this.handler.invoke(context, subject, continuation);
    }
}
