/*
 * Re-runs a composable lambda with a captured argument when its scope recomposes: the runtime
 * calls invoke with the composer and an Integer, and kind picks the body. Only kind 4 has one; any
 * other kind throws UnsupportedOperationException. The Integer is unboxed, so null or another type
 * throws, and its value is then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point (kind 4) that runs ComposableLambdaImpl.invokeWithArgument again with
 * the captured argument.
 */
public final class ObjectIntLambda implements Function2 {
    public final ComposableLambdaImpl lambda;
    public final Object argument;
    public final int changed;
    public final byte kind;

    public ObjectIntLambda(ComposableLambdaImpl lambda, Object argument, int changed, byte kind) {
        this.lambda = lambda;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (this.kind) {
            case 4:
                // OR 1 sets bit 0, the runtime's force flag, so the lambda re-executes rather than
                // skipping.
                this.lambda.invokeWithArgument(this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ObjectIntLambda kind " + this.kind);
        }
    }
}
