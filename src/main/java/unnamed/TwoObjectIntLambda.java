/*
 * Restarts a two-argument composable lambda during recomposition. When Compose calls invoke with a
 * composer, the captured lambda, both arguments and the changed flags are replayed through
 * invokeWithTwoArguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point (kind 6) that runs ComposableLambdaImpl.invokeWithTwoArguments again
 * with the captured arguments.
 */
public final class TwoObjectIntLambda implements Function2 {
    public final ComposableLambdaImpl lambda;
    public final Object obj;
    public final Object obj2;
    public final int changed;
    public final byte kind;

    public TwoObjectIntLambda(ComposableLambdaImpl lambda, Object obj, Object obj2, int changed, byte kind) {
        this.lambda = lambda;
        this.obj = obj;
        this.obj2 = obj2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument is the composer for this recomposition, and the call runs in it.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (this.kind) {
            case 6:
                // updateChangedFlags converts the captured flags into the form a restarted call
                // needs. OR-ing in 1 sets the force bit, so the body runs instead of being
                // skipped.
                this.lambda.invokeWithTwoArguments(this.obj, this.obj2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            default:
                // Kind 6 is the only case handled, and any other kind throws
                // UnsupportedOperationException naming that kind.
                throw new UnsupportedOperationException("TwoObjectIntLambda kind " + this.kind);
        }
    }
}
