/*
 * Captures the arguments of one invokeWithBoolean call so that Compose can replay it. On replay,
 * invoke takes the Composer from its first argument and calls the lambda again with the stored
 * values. The second argument is only unboxed, so anything but an Integer there throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposableLambdaImpl.invokeWithBoolean again with the
 * captured arguments.
 */
public final class BooleanArgsLambda implements Function2 {
    public final ComposableLambdaImpl lambda;
    public final Object obj;
    public final Object obj2;
    public final Boolean bool;
    public final Object obj3;
    public final Object obj4;
    public final Object obj5;
    /**
     * The caller's changed mask; on replay it is passed through updateChangedFlags rather than
     * reused as is.
     */
    public final int changed;

    public BooleanArgsLambda(ComposableLambdaImpl lambda, Object obj, Object obj2, Boolean bool, Object obj3, Object obj4, Object obj5, int changed) {
        this.lambda = lambda;
        this.obj = obj;
        this.obj2 = obj2;
        this.bool = bool;
        this.obj3 = obj3;
        this.obj4 = obj4;
        this.obj5 = obj5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // updateChangedFlags turns the stored flags into a form valid for a restart, and OR-ing in
        // bit 0 forces the lambda to recompose instead of skipping.
        this.lambda.invokeWithBoolean(this.obj, this.obj2, this.bool, this.obj3, this.obj4, this.obj5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
