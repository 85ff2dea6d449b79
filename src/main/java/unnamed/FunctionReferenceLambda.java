/*
 * Adapts a bound reference to Function2 so it can be passed as a (Composer, Int) block: invoke
 * casts the composer, unboxes the changed flags from a Number and calls the receiver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to ComposableLambdaImpl.invoke(Composer, int) (kind 0), given to
 * updateScope so that recomposition reruns the lambda.
 */
public final class FunctionReferenceLambda extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 is handled; any other kind throws, so each new kind needs its own case here.
        switch (this.kind) {
            case 0:
                ((ComposableLambdaImpl) this.receiver).invoke((Composer) composer, ((Number) changed).intValue());
                // Returns Unit.INSTANCE because Function2's invoke must return an Object, while
                // the target returns nothing.
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("FunctionReferenceLambda kind " + this.kind);
        }
    }
}
