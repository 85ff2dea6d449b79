/*
 * Serves as a restart lambda. When its scope recomposes, Compose calls invoke with a composer and
 * a changed int, and the original call's three floats and extra argument are replayed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposableLambdaImpl.invokeWithFloats again with the
 * captured arguments.
 */
public final class FloatArgsLambda implements Function2 {
    public final ComposableLambdaImpl lambda;
    public final Float f;
    public final Float f1;
    public final Float f2;
    public final ExtraArgument argument;
    public final int changed;

    public FloatArgsLambda(ComposableLambdaImpl lambda, Float f, Float f1, Float f2, ExtraArgument argument, int changed) {
        this.lambda = lambda;
        this.f = f;
        this.f1 = f1;
        this.f2 = f2;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // updateChangedFlags converts the captured flags for a restart, and OR-ing in 1 sets the
        // force bit so the body runs instead of being skipped.
        this.lambda.invokeWithFloats(this.f, this.f1, this.f2, this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
