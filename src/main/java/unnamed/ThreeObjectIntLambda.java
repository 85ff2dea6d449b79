/*
 * Reruns a captured three-argument composable lambda when Compose recomposes its scope. It passes
 * the three saved arguments and the change flags saved when the scope was recorded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point (kind 2) that runs ComposableLambdaImpl.invokeWithThreeArguments again
 * with the captured arguments.
 */
public final class ThreeObjectIntLambda implements Function2 {
    public final ComposableLambdaImpl lambda;
    public final Object obj;
    public final Object obj2;
    public final Object obj3;
    public final int changed;
    /**
     * Selects the behaviour in invoke; only kind 2 does anything.
     */
    public final byte kind;

    public ThreeObjectIntLambda(ComposableLambdaImpl lambda, Object obj, Object obj2, Object obj3, int changed, byte kind) {
        this.lambda = lambda;
        this.obj = obj;
        this.obj2 = obj2;
        this.obj3 = obj3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (this.kind) {
            case 2:
                // updateChangedFlags adjusts the saved flags for the rerun, and | 1 sets the
                // lowest bit, which Compose reads as forcing the body to run instead of skipping.
                this.lambda.invokeWithThreeArguments(this.obj, this.obj2, this.obj3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            // Any kind other than 2 throws, and the message names the kind.
            default:
                throw new UnsupportedOperationException("ThreeObjectIntLambda kind " + this.kind);
        }
    }
}
