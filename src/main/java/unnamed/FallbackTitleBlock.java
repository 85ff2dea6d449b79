/*
 * A suspend block whose kind selects its body; only kind 4 has one, which reads a string
 * resource's text. create copies the block with the new continuation and the same kind, and invoke
 * builds that copy and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend block of the push service: kind 4 reads the title of an event push that came without one. */
public final class FallbackTitleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public FallbackTitleBlock(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped, because the body reads only kind and never a receiver.
        return new FallbackTitleBlock(2, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FallbackTitleBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown before any body runs.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 4:
                return StringResources.read((TextResource) new StringResourceTable2((byte) 0).invoke());
            default:
                // Any other kind fails only when the block runs, not when it is built.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
