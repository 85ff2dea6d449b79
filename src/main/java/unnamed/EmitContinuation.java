/*
 * Resumes a suspended FlowEmitter.emit by storing the result and calling emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by FlowEmitter.emit when it suspends.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public final FlowEmitter emitter;

    public EmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so by the Kotlin coroutine convention emit continues
        // from label instead of starting over.
        this.label |= Integer.MIN_VALUE;

        return emitter.emit(null, this);
    }
}
